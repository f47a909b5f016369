/*
 * Takes two integers, has no effect, and returns Unit; a null argument still throws when it is
 * unboxed.
 */
package ralberen.cart;

import com.elnorix.eshopee.module.cart.MyCartActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoOpQuantityAction implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p0).intValue();
        ((Integer) p1).intValue();
        final MyCartActivity.Companion companion = MyCartActivity.Companion;
        return Unit.INSTANCE;
    }
}
