/*
 * Enumerates the bookable sections and makes them Parcelable by writing and reading each
 * constant's name rather than its ordinal. Reordering constants therefore keeps parcels readable,
 * but renaming one does not.
 */
package ralberen.booking5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum Section implements Parcelable {
    ACCOMMODATION,
    ACTIVITY,
    BATTERY_CAR,
    CONTACT_CENTER,
    DONATION,
    E_SHOP,
    EVENTS,
    GOLF,
    HAWAN_POOJAN,
    HELICOPTER_SERVICE,
    SSVP_POOJAN,
    YATRA_PARCHI;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<Section> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reverses writeToParcel: valueOf turns the string back into the constant and throws
            // IllegalArgumentException for an unknown name, or NullPointerException if the parcel
            // held null.
            return Section.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Section[size];
        }
    }

    public static EnumEntries<Section> getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Nothing written holds a file descriptor, so no content flags apply.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
