package ralberen.metrics;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsania.myprayer.R;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import ralberen.booking5.Section;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.launcher.BookingIntentFactory;
import ralberen.config.SessionConfig;

/**
 * kind gives target its meaning in invoke: 0 means a media item, any other value load data;
 * onActivityResult expects an SSVPSummaryActivity and c a Constructor.
 */
public final class ResultCallback implements ralberen.B2.s.a, ActivityResultCallback, ralberen.e4.j {
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        PlaybackListener listener = (PlaybackListener) o;
        switch (kind) {
            case 0:
                listener.onMediaItemTransition(((com.google.android.exoplayer2.MediaItem) target));
                return;
            default:
                listener.onLoadError(((ralberen.m2.v) target));
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;

        SSVPSummaryActivity.Companion companion = SSVPSummaryActivity.companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");

        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            SSVPSummaryActivity summaryActivity = (SSVPSummaryActivity) this.target;
            // With no result data all three values are null; with data but no flag, isSuccess is
            // false and the failure dialog shows.
            Boolean isSuccess = result.getData() != null ? result.getData().getBooleanExtra("isSuccess", false) : null;
            String errorMessage = result.getData() != null ? result.getData().getStringExtra("errorMessage") : null;
            String transactionId = result.getData() != null ? result.getData().getStringExtra("transactionId") : null;
            // A null isSuccess matches neither branch, so an OK result without data shows nothing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                Intent intent = null;
                BookingIntentFactory intentFactory = SessionConfig.intentFactory;
                if (intentFactory != null) {
                    intent = (Intent) intentFactory.createIntent(
                            summaryActivity.activity,
                            Section.SSVP_POOJAN,
                            null,
                            summaryActivity.getString(R.string.ssvp_poojan_booking_successful),
                            summaryActivity.message,
                            transactionId
                    );
                    // These flags start the success screen in a new task and clear the old one, so
                    // back does not return to the summary.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                summaryActivity.startActivity(intent);
                summaryActivity.finish();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                String errorTitle = summaryActivity.getString(R.string.payment_failed);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorTitle, "getString(...)");
                // A failure that carries no message of its own falls back to the user-cancelled
                // text.
                if (errorMessage == null) {
                    errorMessage = summaryActivity.getString(R.string.payment_failed_user_cancelled);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
                }
                // The dialog is stored in errorDialog before it is shown.
                summaryActivity.errorDialog = new ErrorBottomSheet(errorTitle, errorMessage, false, false, false, null, null, null, null, null, 1016);
                ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
                errorBottomSheet.show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
            }
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            // A cancelled result shows the same dialog as a failure without a message.
            SSVPSummaryActivity summaryActivity = (SSVPSummaryActivity) this.target;
            String title = summaryActivity.getString(R.string.payment_failed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String msg = summaryActivity.getString(R.string.payment_failed_user_cancelled);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
            summaryActivity.errorDialog = new ErrorBottomSheet(title, msg, false, false, false, null, null, null, null, null, 1016);
            ErrorBottomSheet errorBottomSheet = summaryActivity.errorDialog;
            errorBottomSheet.show(summaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
        }
    }

    @Override
    public Object c() {
        // newInstance with a null argument array calls the no-argument constructor.
        Constructor<?> constructor = (Constructor) target;
        try {
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ralberen.h4.a.b(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The cause passed on is the exception the constructor itself threw, not the
            // reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ralberen.h4.a.b(constructor) + "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            ralberen.h4.a.a_2 accessFilter = ralberen.h4.a.a_4;
            throw new RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }

    public ResultCallback(PlaybackListener.EventTime eventTime, com.google.android.exoplayer2.MediaItem mediaItem) {
        this.kind = 0;
        this.target = mediaItem;
    }

    public ResultCallback(PlaybackListener.EventTime eventTime, ralberen.m2.s loadEventInfo, ralberen.m2.v mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 1;
        this.target = mediaLoadData;
    }
}
