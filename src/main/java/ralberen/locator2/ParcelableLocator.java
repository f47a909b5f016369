/*
 * Lets a Readium Locator travel through an Android Parcel. The CREATOR field is what Android looks
 * up to rebuild instances. It passes each incoming Parcel to the Parcel constructor, which hands
 * reading entirely to Locator. The other constructor just forwards an href and id to the
 * superclass.
 */
package ralberen.locator2;

import android.os.Parcel;
import android.os.Parcelable;

import org.readium.r2.shared.Locator;

@Deprecated
public final class ParcelableLocator extends Locator {

    public static final Parcelable.Creator<ParcelableLocator> CREATOR = new Parcelable.Creator<ParcelableLocator>() {

        @Override
        public ParcelableLocator createFromParcel(Parcel in) {
            return new ParcelableLocator(in);
        }

        @Override
        public ParcelableLocator[] newArray(int size) {
            return new ParcelableLocator[size];
        }

    };

    public ParcelableLocator(Parcel in) {
        super(in);
    }

    public ParcelableLocator(String readerViewHref, String id) {
        super(readerViewHref, id);
    }

}
