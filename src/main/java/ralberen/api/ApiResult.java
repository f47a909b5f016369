/*
 * Wraps the state of a request as optional data, a loading flag and an optional ApiError, with
 * value-style equality, hashing and text. DonationViewModel publishes it through LiveData. The
 * mask constructor replaces any argument whose bit is set with its default.
 */
package ralberen.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResult<T> {
    public final T data;
    public final boolean loading;
    public final ApiError error;

    public ApiResult() {
        // Mask 7 replaces all three arguments, giving null data, loading false and no error.
        this(null, false, null, 7);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) obj;
        return Intrinsics.areEqual(this.data, apiResult.data) && this.loading == apiResult.loading && Intrinsics.areEqual(this.error, apiResult.error);
    }

    public int hashCode() {
        T data = this.data;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int dataHash = (((data == null ? 0 : data.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31;
        ApiError apiError = this.error;
        return dataHash + (apiError != null ? apiError.hashCode() : 0);
    }

    public String toString() {
        return "ApiResult(data=" + this.data + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    // Bits of mask pick the default data, loading flag and error.
    @SuppressWarnings("unchecked")
    public ApiResult(Object data, boolean loading, ApiError error, int mask) {
        Object resultData = (mask & 1) != 0 ? null : data;
        boolean resultLoading = (mask & 2) != 0 ? false : loading;
        ApiError resultError = (mask & 4) != 0 ? null : error;
        this.data = (T) resultData;
        this.loading = resultLoading;
        this.error = resultError;
    }
}
