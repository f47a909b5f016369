package ralberen.booking14;

import androidx.lifecycle.Observer;

import ralberen.G6.l;

/**
 * Wraps a function as a LiveData observer. Equality and hash come from the delegate alone, so two
 * adapters around the same delegate are equal even when their kinds differ. Both kinds forward
 * every value unchanged.
 */
public final class ObserverAdapter implements Observer, ralberen.H6.m {
    public final int kind;
    public final l delegate;

    public ObserverAdapter(int kind, l delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Only objects that are both an Observer and an H6.m can be equal; anything else
                // compares false.
                if ((other instanceof Observer) && (other instanceof ralberen.H6.m)) {
                    return this.delegate.equals(((ralberen.H6.m) other).getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof Observer) && (other instanceof ralberen.H6.m)) {
                    return this.delegate.equals(((ralberen.H6.m) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final ralberen.t6.b getFunctionDelegate() {
        return this.delegate;
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(value);
                return;
            default:
                this.delegate.invoke(value);
                return;
        }
    }
}
