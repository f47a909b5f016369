/*
 * Five kinds of identity document, each with a fixed code from 1 to 5 and a localized display
 * name. The companion looks a kind up by code, masks a document number for display, and checks
 * whether a number fits its kind. Masking and checking both go through SwitchMap, which turns a
 * constant's ordinal into a case number from 1 to 5, while a null kind becomes -1. Both therefore
 * branch on those case numbers rather than on the enum itself. Case 1 (PAN card) has its own rules
 * in both methods, and cases 2 to 5 share one.
 */
package ralberen.model;

import android.content.Context;

import com.evsania.myprayer.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import ralberen.metrics.InsetsListener;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public enum IdProof {
    PAN_CARD(1),
    VOTER_ID(2),
    DRIVING_LICENSE(3),
    GOVERNMENT_ID(4),
    PASSPORT(5);

    public static final IdProofs Companion = new IdProofs(0);

    private final int code;

    IdProof(int code) {
        this.code = code;
    }

    public static EnumEntries<IdProof> getEntries() {
        return $ENTRIES;
    }

    /**
     * @return The code for the ID proof type.
     */
    public final int getCode() {
        return this.code;
    }

    /**
     * Maps each constant to its own string resource. The default branch is not reached by any of
     * the five declared constants.
     */
    public final String getDisplayString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int resId;
        switch (this) {
            case PAN_CARD: {
                resId = R.string.participant_id_proof_pan;
                break;
            }

            case VOTER_ID: {
                resId = R.string.participant_id_proof_voter_id;
                break;
            }

            case DRIVING_LICENSE: {
                resId = R.string.participant_id_proof_driving_license;
                break;
            }

            case GOVERNMENT_ID: {
                resId = R.string.participant_id_proof_government_id;
                break;
            }

            case PASSPORT: {
                resId = R.string.participant_id_proof_passport;
                break;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }

        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class IdProofs {

        private IdProofs() {
            super();
        }

        /**
         * The marker argument is ignored; construction always ends in the private constructor.
         */
        public IdProofs(int marker) {
            this();
        }

        /**
         * Linear scan over the constants in declaration order. A code with no match, such as 0 or
         * 6, returns null instead of throwing.
         */
        public static IdProof fromCode(int code) {
            for (IdProof next : IdProof.values()) {
                if (next.getCode() == code) {
                    return next;
                }
            }

            return (IdProof) null;
        }

        /**
         * A null text, or a null or unknown code (which becomes -1 and then a null kind), returns
         * an empty string rather than the unmasked text.
         */
        public static String maskNumber(Integer code, String text) {
            String number = "";

            if (text != null) {
                IdProof type = fromCode(code != null ? code.intValue() : -1);
                return switch (type == null ? -1 : SwitchMap.$EnumSwitchMapping$0[type.ordinal()]) {
                    case -1 ->
                        number;
                    // Only a text of exactly 10 characters is masked. getLast() of 3..7 is 7, so
                    // indices 3 through 7 are replaced, turning "ABCDE1234F" into "ABCXXXXX4F". A
                    // text of any other length comes back unchanged.
                    case 1 ->
                        text.length() == 10 ? StringsKt.replaceRange(text, 3, new IntProgression(3, 7, 1).getLast() + 1, "XXXXX").toString() : text;

                    case 2, 3, 4, 5 -> {
                        // Keeps at most the last four characters visible.
                        int result = (int) (text.length() * 0.4D);
                        int min = Math.min(result, 4);
                        number = "";
                        int maskLength = text.length() - min;

                        // The loop body runs before its exit test, so without this guard an empty
                        // text would still get one "X". With the guard, an empty text yields ""
                        // and a text of length 5 gets three X's.
                        if (maskLength > 0) {
                            int index = 0;

                            while (true) {
                                number = InsetsListener.concat(number, "X");
                                ++index;
                                if (index >= maskLength) {
                                    break;
                                }
                            }
                        }

                        // Appends the last min characters. When min is 0 this suffix is empty and
                        // the result is all X's.
                        String suffix = text.substring(text.length() - min, text.length());
                        Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                        number = InsetsListener.concat(number, suffix);
                        yield number;
                    }

                    default -> throw new NoWhenBranchMatchedException();
                };
            } else {
                number = "";
            }
            return number;
        }

        /**
         * A null kind is never valid. For a PAN card, matches requires the whole string to be five
         * letters, four digits and one letter, in either case, so "abcde1234f" passes and
         * "ABCDE1234" fails. Every other kind accepts any number, including an empty one.
         */
        public static boolean isValidNumber(IdProof type, String number) {
            Intrinsics.checkNotNullParameter(number, "number");
            int mappingIndex = (type == null ? -1 : SwitchMap.$EnumSwitchMapping$0[type.ordinal()]);
            if (mappingIndex == -1) {
                return false;
            }

            switch (mappingIndex) {
                case 1:
                    return new Regex("[A-Za-z]{5}[0-9]{4}[A-Za-z]").matches(number);

                case 2:
                case 3:
                case 4:
                case 5:
                    return true;

                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public static final class SwitchMap {
            public static final int[] $EnumSwitchMapping$0;

            static {
                // The array has one slot per constant, indexed by ordinal. Each constant is given
                // its case number in declaration order, so PAN_CARD maps to 1 and PASSPORT maps to
                // 5.
                int[] mapping = new int[IdProof.values().length];

                try {
                    mapping[IdProof.PAN_CARD.ordinal()] = 1;
                } catch (NoSuchFieldError ignored) {
                    ;
                }

                try {
                    mapping[IdProof.VOTER_ID.ordinal()] = 2;
                } catch (NoSuchFieldError ignored) {
                    ;
                }

                try {
                    mapping[IdProof.DRIVING_LICENSE.ordinal()] = 3;
                } catch (NoSuchFieldError ignored) {
                    ;
                }

                try {
                    mapping[IdProof.GOVERNMENT_ID.ordinal()] = 4;
                } catch (NoSuchFieldError ignored) {
                    ;
                }

                try {
                    mapping[IdProof.PASSPORT.ordinal()] = 5;
                } catch (NoSuchFieldError ignored) {
                    ;
                }

                $EnumSwitchMapping$0 = mapping;
            }
        }
    }

}
