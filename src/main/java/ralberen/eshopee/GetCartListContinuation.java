/*
 * Saves the state of a paused repository call. On resume it keeps the delivered value in result,
 * flags label, and calls ShopApi.getCartItems again with this continuation.
 */
package ralberen.eshopee;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.eshopee.module.EShopeeRepository", f = "EShopeeRepository.kt", l = {72}, m = "getCartList")
public final class GetCartListContinuation extends ContinuationImpl {
    public Object result;

    public final ShopApi repository;

    public int label;

    public GetCartListContinuation(ShopApi repo, ContinuationImpl continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the step bits alone, so label 0 becomes Integer.MIN_VALUE
        // itself.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCartItems(this);
    }
}
