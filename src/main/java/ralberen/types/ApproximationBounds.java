/*
 * Pair of final lower and upper values with value equality, so two bounds are equal exactly when
 * both ends are equal.
 */
package ralberen.types;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApproximationBounds)) {
            return false;
        } else {
            ApproximationBounds otherBounds = (ApproximationBounds)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
            if (!Intrinsics.areEqual(this.lower, otherBounds.lower)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.upper, otherBounds.upper);
            }
        }
    }

    @Override
    public int hashCode() {
        Object lowerValue = this.lower;
        int lowerHash;
        if (lowerValue == null) {
            lowerHash = 0;
        } else {
            lowerHash = lowerValue.hashCode();
        }

        Object upperValue = this.upper;
        // Combines as 31 × lower hash + upper hash, with null counting as 0; lower hash 2 and
        // upper hash 5 give 67.
        return lowerHash * 31 + (upperValue == null ? 0 : upperValue.hashCode());
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
