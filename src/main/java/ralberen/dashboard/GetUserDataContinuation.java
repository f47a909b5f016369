/*
 * Holds the suspended state of DashboardRepository.getUserData. result keeps the resumed value,
 * and invokeSuspend re-enters getUserData with this object.
 */
package ralberen.dashboard;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnorix.ralberen.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = 118, m = "getUserData")
public final class GetUserDataContinuation extends ralberen.z6.c {
    public Object result;
    public int label;
    public final DashboardRepository repository;

    public GetUserDataContinuation(DashboardRepository dashboardRepository, ralberen.z6.c continuationImpl) {
        super(continuationImpl);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, the Kotlin coroutine convention
        // for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserData(0, this);
    }
}
