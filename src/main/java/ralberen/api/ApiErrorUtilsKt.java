/*
 * Turns an ApiError into text for the user and shows it in a bottom sheet. errorTitle and
 * errorDescription run the same chain of checks. An SSL peer-verification failure comes first,
 * then an interrupted I/O whose message is "timeout" in any letter case. Next, if the host
 * resolved and NetworkUtils reports a connection, the status code is mapped through ErrorCode;
 * otherwise the no-internet text is used. showErrorSheet calls both and attaches an
 * UnauthorizedHandler that acts when the sheet invokes it.
 */
package ralberen.api;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.NoWhenBranchMatchedException;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.metrics.InsetsListener;
import kotlin.text.StringsKt;
import ralberen.utils.NetworkUtils;

public final class ApiErrorUtilsKt {
    public static final String errorDescription(ApiError apiError, Context context, String customDescription) {
        Intrinsics.checkNotNullParameter(apiError, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Throwable exception = apiError.exception;
        int descriptionRes;
        if (exception instanceof SSLPeerUnverifiedException) {
            descriptionRes = R.string.ssl_error_desc;
        } else {
            // A timeout needs both checks: an InterruptedIOException with any other message falls
            // through to the network and status-code tests.
            boolean interrupted = exception instanceof InterruptedIOException;
            String message = apiError.message;
            if (interrupted && message != null && message.equalsIgnoreCase("timeout")) {
                descriptionRes = R.string.api_error_timeout_desc;
            } else if (!(exception instanceof UnknownHostException) && NetworkUtils.isNetworkAvailable(context)) {
                ErrorCode.Companion.getClass();
                // Codes 400 and 500 share the bad-request text. Any code without an ErrorCode
                // constant, such as 403, falls to UNKNOWN.
                switch (ErrorCode.Companion.fromValue(apiError.code)) {
                    case BAD_REQUEST:
                    case INTERNAL_SERVER_ERROR:
                        descriptionRes = R.string.api_error_bad_request_desc;
                        break;
                    case UNAUTHORIZED:
                        descriptionRes = R.string.api_error_unauthorised_desc;
                        break;
                    case NOT_FOUND:
                        descriptionRes = R.string.api_error_not_found_desc;
                        break;
                    case UNKNOWN:
                        // For UNKNOWN the caller's text wins, then the error's own message if it
                        // has non-whitespace characters, and only then the generic resource.
                        if (customDescription != null) {
                            return customDescription;
                        }
                        if (message != null && !StringsKt.isBlank(message)) {
                            return message;
                        }
                        descriptionRes = R.string.api_error_title_unknown_desc;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                descriptionRes = R.string.no_internet_error_desc;
            }
        }
        String string = context.getString(descriptionRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final String errorTitle(ApiError apiError, Context context, String customTitle) {
        Intrinsics.checkNotNullParameter(apiError, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Throwable exception = apiError.exception;
        boolean sslFailure = exception instanceof SSLPeerUnverifiedException;
        String emptySuffix = "";
        int code = apiError.code;
        int titleRes;
        if (sslFailure) {
            titleRes = R.string.ssl_error_title;
        } else {
            String message;
            if (exception instanceof InterruptedIOException && (message = apiError.message) != null && message.equalsIgnoreCase("timeout")) {
                titleRes = R.string.api_error_timeout;
            } else if (!(exception instanceof UnknownHostException) && NetworkUtils.isNetworkAvailable(context)) {
                ErrorCode.Companion.getClass();
                // For code 404 on a reachable network this picks the not-found title, and the
                // final return adds " - 404" to it; code -1 adds nothing.
                switch (ErrorCode.Companion.fromValue(code)) {
                    case BAD_REQUEST:
                    case INTERNAL_SERVER_ERROR:
                        titleRes = R.string.api_error_bad_request;
                        break;
                    case UNAUTHORIZED:
                        titleRes = R.string.api_error_unauthorised;
                        break;
                    case NOT_FOUND:
                        titleRes = R.string.api_error_not_found;
                        break;
                    case UNKNOWN:
                        if (customTitle != null) {
                            // A custom title skips the resource lookup but still gets the same
                            // code suffix as the final return.
                            return InsetsListener.concat(customTitle, code != -1 ? " - " + code : emptySuffix);
                        }
                        titleRes = R.string.general_error_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                titleRes = R.string.no_internet_error_title;
            }
        }
        // The status code is appended unless it is the unknown value -1.
        return InsetsListener.concat(context.getString(titleRes), code != -1 ? " - " + code : emptySuffix);
    }

    public static void showErrorSheet(ApiError apiError, FragmentManager fragmentManager, Context context) {
        Intrinsics.checkNotNullParameter(apiError, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Both custom arguments evaluate to null here, so the title and description come from
        // resources or, for unknown codes, from the error's message.
        String title = errorTitle(apiError, context, "".length() > 0 ? "" : null);
        String description = errorDescription(apiError, context, "".length() <= 0 ? null : "");
        // The handler is passed to ErrorBottomSheet; when invoked it acts only on SSL peer
        // failures and 401 codes.
        UnauthorizedHandler errorHandler = new UnauthorizedHandler(apiError, context);
        new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, errorHandler, 496).show(fragmentManager, "ErrorBSDialog");
    }
}
