/*
 * Adapts a java.util.function.Predicate to the androidx Predicate interface for filtering ClipData
 * items. test casts its argument to ClipData.Item, so any other type throws ClassCastException;
 * and, negate and or hand this adapter to h.a, h.b and h.c and return their result.
 */
package ralberen.compat2;

import android.content.ClipData;

import androidx.core.util.Predicate;

import ralberen.D.h;

public final class PredicateAdapter implements Predicate {
    public final java.util.function.Predicate predicate;

    @Override
    public final Predicate and(Predicate predicate2) {
        return h.a(this, predicate2);
    }

    @Override
    public final Predicate negate() {
        return h.b(this);
    }

    @Override
    public final Predicate or(Predicate predicate2) {
        return h.c(this, predicate2);
    }

    public PredicateAdapter(java.util.function.Predicate predicate2) {
        this.predicate = predicate2;
    }

    @Override
    public final boolean test(Object obj) {
        return this.predicate.test((ClipData.Item) obj);
    }
}
