/*
 * Holds the paused state of a suspending repository call so it can be resumed. invokeSuspend
 * stores the delivered value in result, marks label, and re-enters ShopApi.createOrder with this
 * same object as its continuation.
 */
package ralberen.eshopee;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.eshopee.module.EShopeeRepository", f = "EShopeeRepository.kt", l =
        {51}, m = "addProductToCart")
public final class AddProductToCartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShopApi repository;

    public AddProductToCartContinuation(ShopApi repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label
        // of 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.createOrder(null, 0, 0.0, 0, this);
    }
}
