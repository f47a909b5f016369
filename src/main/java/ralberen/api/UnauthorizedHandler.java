/*
 * Callback that ApiErrorUtilsKt.showErrorSheet gives to the error bottom sheet, acting on the
 * captured error when invoked. An SSL peer-verification failure marks the user logged out and, if
 * the context is an Activity, closes its task. A 401 clears AppPreferences and restarts at the
 * activity class held in SessionConfig.apiClass. Any other error does nothing, and Unit is
 * returned as Function0 requires.
 */
package ralberen.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralberen.prefs.AppPreferences;
import ralberen.prefs.ApplicationInitializer;
import ralberen.config.SessionConfig;

public final class UnauthorizedHandler implements Function0 {
    public final ApiError error;
    public final Context context;

    public UnauthorizedHandler(ApiError apiError, Context context) {
        this.error = apiError;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ApiError apiError = this.error;
        Throwable exception = apiError.exception;
        Context context = this.context;
        if (exception instanceof SSLPeerUnverifiedException) {
            ApplicationInitializer.INSTANCE.getClass();
            ApplicationInitializer.setLoggedIn(context, false);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.finishAndRemoveTask();
            }
        } else {
            ErrorCode.Companion.getClass();
            if (ErrorCode.Companion.fromValue(apiError.code) == ErrorCode.UNAUTHORIZED) {
                AppPreferences.INSTANCE.getClass();
                AppPreferences.reset(context);
                SessionConfig.instance.getClass();
                Class cls = SessionConfig.apiClass;
                Intent intent = new Intent(context, cls);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                context.startActivity(intent);
                Activity activity2 = context instanceof Activity ? (Activity) context : null;
                if (activity2 != null) {
                    // Finishing after the new activity has started removes the current screen;
                    // contexts that are not an Activity are left alone.
                    activity2.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
