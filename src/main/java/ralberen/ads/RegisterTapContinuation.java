/*
 * Holds the state of a suspended AdRepository.registerTap call. result receives the value the call
 * resumes with, and label tracks its progress for the repository's code.
 */
package ralberen.ads;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.advertisements.module.AdRepository", f = "AdRepository.kt", l = {38}, m = "registerTap")
public final class RegisterTapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdRepository repository;

    public RegisterTapContinuation(AdRepository adRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = adRepository;
    }

    // Re-enters registerTap with this continuation to resume the suspended call
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call, so the value is in place when registerTap runs again.
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes 0 for the other argument, with this object as the continuation.
        return this.repository.registerTap(0, this);
    }
}
