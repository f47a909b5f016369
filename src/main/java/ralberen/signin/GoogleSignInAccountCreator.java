/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded parcel. The object header gives the end
 * position, each field is then read by its id until that end, and the collected values feed the
 * account constructor. Fields absent from the parcel keep null, or 0 for the version code and the
 * expiry.
 */
package ralberen.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        int versionCode = 0;
        long expirationTimeSecs = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which select the field; the char
            // labels below are simply the ids 8, 9, 10 and 12.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    // Field 8 must be exactly 8 bytes, the width of the long read next.
                    SafeParcelReader.checkFieldSize(parcel, header, 8);
                    expirationTimeSecs = parcel.readLong();
                    break;
                case '\t':
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero-length field yields null, not an empty list. Otherwise the position
                    // is moved to the field's end after reading, so the next header is read from
                    // the right place whatever createTypedArrayList consumed.
                    if (size != 0) {
                        grantedScopes = parcel.createTypedArrayList(Scope.CREATOR);
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    } else {
                        grantedScopes = null;
                        break;
                    }
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size rather than failing, so
                    // parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that the reads stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Sized to the caller's request, with every slot null.
        return new GoogleSignInAccount[size];
    }
}
