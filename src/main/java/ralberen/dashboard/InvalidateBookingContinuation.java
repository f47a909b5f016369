/*
 * Holds the suspended state of DashboardRepository.invalidateBooking. result stores the value it
 * is resumed with, and invokeSuspend calls invalidateBooking again with this object.
 */
package ralberen.dashboard;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnorix.ralberen.modules.dashboard.DashboardRepository", f = "DashboardRepository.kt", l = 101, m = "invalidateBooking")
public final class InvalidateBookingContinuation extends ralberen.z6.c {
    public Object result;
    public int label;
    public final DashboardRepository repository;

    public InvalidateBookingContinuation(DashboardRepository dashboardRepository, ralberen.z6.c continuationImpl) {
        super(continuationImpl);
        this.repository = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the remaining bits, the Kotlin coroutine convention
        // for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invalidateBooking(0, this);
    }
}
