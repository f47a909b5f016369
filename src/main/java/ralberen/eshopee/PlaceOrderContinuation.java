/*
 * Resumable state holder for a suspending repository call. invokeSuspend keeps the incoming value,
 * flags label, and calls ShopApi.placeOrder again with zero and null arguments plus this
 * continuation.
 */
package ralberen.eshopee;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.eshopee.module.EShopeeRepository", f = "EShopeeRepository.kt",
        l = {163}, m = "placeOrder")
public final class PlaceOrderContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ShopApi repository;

    public PlaceOrderContinuation(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit; the low bits still hold the step, so 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.placeOrder(0, null, null, null, this);
    }
}
