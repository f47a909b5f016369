/*
 * Holds the suspended state of DashboardRepository.getLocationList. result stores the resumed
 * value, and invokeSuspend calls getLocationList again with this object as its continuation.
 */
package ralberen.dashboard;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnorix.ralberen.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = 19, m = "getLocationList")
public final class GetLocationListContinuation extends ralberen.z6.c {
    public Object result;
    public int label;
    public final DashboardRepository repository;

    public GetLocationListContinuation(DashboardRepository dashboardRepository, ralberen.z6.c continuationImpl) {
        super(continuationImpl);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits intact, the Kotlin coroutine
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLocationList(this);
    }
}
