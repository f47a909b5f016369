/*
 * Names the HTTP statuses the app treats specially, with UNKNOWN carrying -1. Companion.fromValue
 * maps raw codes back to constants, which ApiErrorUtilsKt and UnauthorizedHandler use to choose
 * text and actions.
 */
package ralberen.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorCode {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    INTERNAL_SERVER_ERROR(500),
    UNKNOWN(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public static EnumEntries<ErrorCode> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        // Codes without a matching constant map to UNKNOWN.
        public static ErrorCode fromValue(int value) {
            ErrorCode match = null;
            // Scans all five constants in turn. 401 returns UNAUTHORIZED, while 403 matches
            // nothing and becomes UNKNOWN; -1 also gives UNKNOWN, by matching that constant
            // directly.
            for (ErrorCode errorCode : ErrorCode.values()) {
                if (errorCode.getValue() == value) {
                    match = errorCode;
                    break;
                }
            }
            return match == null ? ErrorCode.UNKNOWN : match;
        }

        private Companion() {
        }
    }
}
