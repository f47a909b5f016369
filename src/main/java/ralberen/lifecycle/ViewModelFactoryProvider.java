package ralberen.lifecycle;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose invoke returns whatever ViewModelLazy.a() gives.
 */
public final class ViewModelFactoryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ViewModelLazy.a();
    }
}
