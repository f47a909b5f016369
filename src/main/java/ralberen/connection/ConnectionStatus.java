/*
 * Parcelable value with five status fields, two of them booleans, whose CREATOR is a
 * ConnectionStatusCreator. writeToParcel stores each field under its own id from 1 to 5.
 */
package ralberen.connection;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ConnectionStatus extends ralberen.L2.a {
    @NonNull
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new ConnectionStatusCreator();
    public final boolean fromCache;
    public final int extra;
    public final boolean hasResolution;
    public final int statusCode;
    public final int errorCode;

    public ConnectionStatus(int statusCode, boolean hasResolution, boolean fromCache, int errorCode, int extra) {
        this.statusCode = statusCode;
        this.hasResolution = hasResolution;
        this.fromCache = fromCache;
        this.errorCode = errorCode;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The start position returned by f is handed back to g after the last field, so every
        // field write must stay between these two calls.
        int start = ralberen.L2.c.f(parcel, 20293);
        // Each field is preceded by an h call carrying its id and the value 4. The booleans are
        // written as the ints 1 or 0.
        ralberen.L2.c.h(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ralberen.L2.c.h(parcel, 2, 4);
        parcel.writeInt(this.hasResolution ? 1 : 0);
        ralberen.L2.c.h(parcel, 3, 4);
        parcel.writeInt(this.fromCache ? 1 : 0);
        ralberen.L2.c.h(parcel, 4, 4);
        parcel.writeInt(this.errorCode);
        ralberen.L2.c.h(parcel, 5, 4);
        parcel.writeInt(this.extra);
        ralberen.L2.c.g(parcel, start);
    }
}
