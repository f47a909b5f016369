/*
 * Holds a failed API call as a status code, a message and an optional throwable, with value-style
 * equality, hashing and text. Instances are built directly, from an ErrorModel, or through the
 * mask constructor that substitutes defaults. ApiErrorUtilsKt reads the fields to pick titles and
 * descriptions.
 */
package ralberen.api;

import kotlin.jvm.internal.Intrinsics;
import ralberen.model.ErrorModel;

public final class ApiError {
    public final int code;
    public final Throwable exception;
    public final String message;

    /**
     * Mask 7 sets all three bits, so this yields code -1, message "Unknown Error" and no
     * exception.
     */
    public ApiError() {
        this(0, (String) null, (Exception) null, 7);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return this.code == apiError.code && Intrinsics.areEqual(this.message, apiError.message) && Intrinsics.areEqual(this.exception, apiError.exception);
    }

    public int hashCode() {
        // Combines the fields in the order code, message, exception with factor 31 and treats null
        // as 0, matching the fields that equals compares.
        int codeHash = Integer.hashCode(this.code) * 31;
        String message = this.message;
        int messageHash = (codeHash + (message == null ? 0 : message.hashCode())) * 31;
        Throwable exception = this.exception;
        return messageHash + (exception != null ? exception.hashCode() : 0);
    }

    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ", exception=" + this.exception + ")";
    }

    // Bits of mask pick the default code, message and exception.
    public ApiError(int code, String message, Exception exception, int mask) {
        // For example, mask 5 keeps the given message but forces code -1 and a null exception.
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "Unknown Error" : message, (mask & 4) != 0 ? null : exception);
    }

    public ApiError(int code, String message, Throwable exception) {
        this.code = code;
        this.message = message;
        this.exception = exception;
    }

    public ApiError(ErrorModel error) {
        this(error.getCode(), error.getMessage(), (Throwable) null);
    }
}
