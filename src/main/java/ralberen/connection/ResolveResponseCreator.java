/*
 * Rebuilds a ResolveResponse by reading field headers until the end position that
 * SafeParcelReader.j returns. Field 1 becomes the code, field 2 becomes a ResolveItem list, and
 * any other id is skipped through i. Fields that never appear leave the code at 0 and the list at
 * null.
 */
package ralberen.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResolveResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.j(parcel);
        int code = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, so a header of 0x00040001 gives
            // field id 1.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                code = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.g(parcel, readHeader);
            } else if (fieldId != 2) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.i(parcel, readHeader);
            } else {
                Parcelable.Creator<ResolveItem> creator = ResolveItem.CREATOR;
                // A size of zero maps to a null list. Otherwise, after createTypedArrayList, the
                // position is moved to the field start plus that size, so the next header is read
                // from there wherever the list read stopped.
                int readSize = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.h(parcel, readHeader);
                int dataPosition = parcel.dataPosition();
                if (readSize != 0) {
                    arrayList = parcel.createTypedArrayList(creator);
                    parcel.setDataPosition(dataPosition + readSize);
                } else {
                    arrayList = null;
                }
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.e(parcel, end);
        return new ResolveResponse(code, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new ResolveResponse[size];
    }
}
