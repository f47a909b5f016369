/*
 * Continuation for suspended getUserData calls. On resume it stores the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters ProfileRepository.getUserData with itself
 * as the continuation.
 */
package ralberen.profile;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnorix.ralberen.modules.profile.DashboardRepository",
        f = "ProfileRepository.kt",
        l = {20},
        m = "getUserData"
)
public final class GetUserDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public GetUserDataContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserData(0, this);
    }
}
