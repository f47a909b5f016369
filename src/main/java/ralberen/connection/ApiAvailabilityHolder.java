/*
 * Pairs an availability object of type h with a new, empty SparseIntArray. The no-argument
 * constructor passes the shared h.c value, and the other constructor rejects a null argument
 * through NullChecks.
 */
package ralberen.connection;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

public final class ApiAvailabilityHolder {
    public final ralberen.H2.h availability;
    public final SparseIntArray counts;

    public ApiAvailabilityHolder() {
        this(ralberen.H2.h.c);
    }

    public ApiAvailabilityHolder(@NonNull ralberen.H2.h apiAvailability) {
        this.counts = new SparseIntArray();
        NullChecks.requireNonNull(apiAvailability);
        this.availability = apiAvailability;
    }
}
