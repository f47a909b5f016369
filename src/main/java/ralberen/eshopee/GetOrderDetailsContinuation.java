/*
 * Carries the state of a suspended repository call between steps. invokeSuspend saves the resumed
 * value, flags label, and calls ShopApi.getOrder again, passing this object as the continuation.
 */
package ralberen.eshopee;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.eshopee.module.EShopeeRepository", f = "EShopeeRepository.kt",
        l = {201}, m = "getOrderDetails")
public final class GetOrderDetailsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShopApi repository;

    public GetOrderDetailsContinuation(ShopApi shopApi, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shopApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with the sign bit keeps the step bits intact; label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrder(null, this);
    }
}
