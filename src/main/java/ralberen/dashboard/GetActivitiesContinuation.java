/*
 * Holds the suspended state of DashboardRepository.getActivities. result keeps the value it is
 * resumed with, and invokeSuspend re-enters getActivities with this object.
 */
package ralberen.dashboard;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnorix.ralberen.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = 85, m = "getActivities")
public final class GetActivitiesContinuation extends ralberen.z6.c {
    public Object result;
    public int label;
    public final DashboardRepository repository;

    public GetActivitiesContinuation(DashboardRepository dashboardRepository, ralberen.z6.c continuationImpl) {
        super(continuationImpl);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits, the Kotlin coroutine convention for
        // marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActivities(0, this);
    }
}
