/*
 * Continuation for a suspended getStates call on the address repository: resuming it saves the
 * resumed value and calls getStates again, passing itself so the call carries on from the state
 * held here.
 */
package ralberen.handlers;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.resources.modules.address.EditAddressRepository", f = "EditAddressRepository.kt", l = {31}, m = "getStates")
public final class GetStatesContinuation extends ContinuationImpl {
    public final EditAddressRepository repository;
    public Object result;
    public int signatureState;

    public GetStatesContinuation(EditAddressRepository addressRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = addressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing keeps the lower bits of signatureState intact while setting the sign bit.
        this.signatureState |= Integer.MIN_VALUE;
        return this.repository.getStates(null, this);
    }
}
