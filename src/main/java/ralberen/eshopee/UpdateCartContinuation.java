/*
 * Carries a suspended repository call's state between resumptions. Each resume stores the value,
 * flags label, and calls ShopApi.updateOrder again with null and zero arguments and this
 * continuation.
 */
package ralberen.eshopee;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.eshopee.module.EShopeeRepository", f = "EShopeeRepository.kt", l =
        {104}, m = "updateCart")
public final class UpdateCartContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ShopApi repository;

    public UpdateCartContinuation(ShopApi repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while preserving the step bits, so a label of 1 reads as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateOrder(null, null, 0, 0.0, 0, this);
    }
}
