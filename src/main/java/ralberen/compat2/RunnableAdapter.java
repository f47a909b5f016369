/*
 * Wraps one of two calls as a Runnable, chosen by the variant passed at construction; the target
 * is cast to the type that branch needs.
 */
package ralberen.compat2;

import androidx.core.view.ViewKt;

import com.google.android.material.search.SearchView;

public final class RunnableAdapter implements Runnable {
    public final int variant;
    public final Object target;

    public RunnableAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Variant 0 needs a kotlin.jvm.functions.Function0 target. Every other value treats the target as a
        // SearchView.
        switch (this.variant) {
            case 0:
                ViewKt.a((kotlin.jvm.functions.Function0) this.target);
                return;
            // A wrong target type for the chosen variant throws ClassCastException only when run
            // executes, not at construction.
            default:
                SearchView.e((SearchView) this.target);
                return;
        }
    }
}
