/*
 * Continuation for suspended updateProfile calls. On resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and re-enters ProfileRepository.updateProfile with
 * itself as the continuation and null for the seven other parameters.
 */
package ralberen.profile;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnorix.ralberen.modules.profile.DashboardRepository",
        f = "ProfileRepository.kt",
        l = {38},
        m = "updateProfile"
)
public final class UpdateProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public UpdateProfileContinuation(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfile(null, null, null, null, null, null, null, this);
    }
}
