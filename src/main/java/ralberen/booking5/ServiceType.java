/*
 * Enumerates service types, each with an int from getValue (0 to 11, with no constant for 5), and
 * makes them Parcelable by name, not by that int. Creator rebuilds a constant with valueOf on the
 * parcelled string; the companion has no members.
 */
package ralberen.booking5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ServiceType implements Parcelable {
    /**
     * No method in this enum turns an int back into a constant, so any such mapping has to match
     * these values by hand.
     */
    ALL(0),
    EVENT(1),
    FACILITY(2),
    GOLF(3),
    NON_GOLF_ACTIVITY(4),
    YATRA_PARCHI(6),
    BATTERY_CAR(7),
    HELICOPTER_SERVICE(8),
    SSVP_POOJAN(9),
    HAWAN_POOJAN(10),
    ACCOOMMODATION(11);

    private final int value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<ServiceType> CREATOR = new Creator();
    public static final ServiceTypeCompanion Companion = new ServiceTypeCompanion(0);

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The value field plays no part in parcelling: GOLF, for example, goes out as "GOLF"
            // and comes back through valueOf, so changing a value keeps parcels readable while
            // renaming a constant makes this throw IllegalArgumentException.
            return ServiceType.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ServiceType[size];
        }
    }

    public static final class ServiceTypeCompanion {
        private ServiceTypeCompanion() {
        }

        public ServiceTypeCompanion(int marker) {
            this();
        }
    }

    ServiceType(int value) {
        this.value = value;
    }

    public static EnumEntries<ServiceType> getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
