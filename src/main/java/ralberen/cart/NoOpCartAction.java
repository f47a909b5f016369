/*
 * Takes a cart item and an integer, does nothing with them, and returns Unit.
 */
package ralberen.cart;

import com.elnorix.eshopee.module.cart.MyCartActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.order.CartItem;

public final class NoOpCartAction implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Nulls still fail: the unboxing and the parameter check throw before the return.
        final CartItem cartItem = (CartItem) p0;
        ((Integer) p1).intValue();
        final MyCartActivity.Companion companion = MyCartActivity.Companion;
        Intrinsics.checkNotNullParameter(cartItem, "<unused var>");
        return Unit.INSTANCE;
    }
}
