/*
 * Three genders, each carrying a fixed integer code (1, 2 or 3). A companion turns a raw code into
 * a localized label, and getEntries returns a cached EnumEntries list.
 */
package ralberen.model;

import android.content.Context;

import com.evsania.myprayer.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum Gender {  MALE(1),  FEMALE(2),  OTHER(3);
    public static final GenderText Companion = new GenderText(0);

    private final int code;


    Gender(int code) {
        this.code = code;
    }

    public static EnumEntries<Gender> getEntries() {
        return $ENTRIES;
    }

    /**
     * @return The code for the gender.
     */
    public final int getCode() {
        return this.code;
    }

    public static final class GenderText {
        /**
         * The marker argument is ignored and only routes to the private constructor.
         */
        public GenderText(int marker) {
            this();
        }

        /**
         * Compares the code against MALE and FEMALE only, so 3 and any unknown value such as 0 or
         * 99 all get the "other" label.
         */
        public static String getLabel(Context context, int code) {
            Intrinsics.checkNotNullParameter(context, "context");
            String label = context.getString(code == Gender.MALE.getCode() ? R.string.participant_gender_male : (code == Gender.FEMALE.getCode() ? R.string.participant_gender_female : R.string.participant_gender_other));
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }

        private GenderText() {
            super();
        }
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
