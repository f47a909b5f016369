/*
 * Carries the suspended state of BookingApi.fetchVacancies between resumptions: invokeSuspend
 * stores the delivered value in result and calls fetchVacancies again, with null for its three
 * other arguments and this object as its continuation, so work continues from label.
 */
package ralberen.bookingapi;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evsania.accommodation.modules.AccommodationRepository", f = "AccommodationRepository.kt", l = 109, m = "getRoomTypes")
public final class GetRoomTypesContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The point where the suspended method continues; it stays on this object across re-entries.
     */
    public int label;
    public final BookingApi repository;

    public GetRoomTypesContinuation(BookingApi bookingApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = bookingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return repository.fetchVacancies(null, null, null, this);
    }
}
