/*
 * Parcelable response carrying an int code and an optional list of ResolveItem, with
 * ResolveResponseCreator as its CREATOR.
 */
package ralberen.connection;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import javax.annotation.Nullable;

public final class ResolveResponse extends ralberen.L2.a {
    @NonNull
    public static final Parcelable.Creator<ResolveResponse> CREATOR = new ResolveResponseCreator();

    public final int code;
    /**
     * items is not final, and null stands for an absent list. ResolveResponseCreator also produces
     * null when field 2 has size zero.
     */
    @Nullable
    public List<ResolveItem> items;

    public ResolveResponse(int code, @Nullable List<ResolveItem> items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ralberen.L2.c.f(parcel, 20293);
        ralberen.L2.c.h(parcel, 1, 4);
        parcel.writeInt(this.code);
        // The list is written as field 2, after the code and before g closes the object, which
        // matches the ids ResolveResponseCreator reads.
        ralberen.L2.c.e(parcel, 2, this.items);
        ralberen.L2.c.g(parcel, start);
    }
}
