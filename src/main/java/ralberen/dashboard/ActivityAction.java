/*
 * Runs one of three deferred actions against target, chosen by kind. target must have the type
 * that kind casts it to: a LocationActivity for 0, a SlotsActivity for 1, and an OkHttp
 * Http2Connection for any other value. invoke does the work synchronously and returns Unit when it
 * completes. Both activity branches throw UninitializedPropertyAccessException if a lateinit
 * property they read is still unset.
 */
package ralberen.dashboard;

import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.livestream.modules.slots.SlotsActivity;
import com.elnorix.ralberen.modules.dashboard.LocationActivity;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import java.io.IOException;

import ralberen.prefs.AppPreferences;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.launcher.DispatchAction;
import kotlin.Unit;

// kind 0: clears the stored session and restarts at the launcher; kind 1: shows the stream-ended dialog;
// otherwise writes on the connection, closing it with PROTOCOL_ERROR on an I/O failure.
public final class ActivityAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are named; every other value falls through to the
     * connection branch.
     */
    public final int kind;
    /**
     * The cast happens when invoke runs, not at construction, so a target of the wrong type only
     * fails with ClassCastException when the action fires.
     */
    public final Object target;

    public ActivityAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (kind) {
            case 0:
                LocationActivity locationActivity = (LocationActivity) obj;
                LocationActivity.Companion companion = LocationActivity.Companion;
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                LocationActivity locationActivity2 = locationActivity.activity;
                if (locationActivity2 != null) {
                    appPreferences.getClass();
                    // Preferences are reset through the activity's stored context before the
                    // launcher is started and this screen is finished.
                    AppPreferences.reset(locationActivity2);
                    LauncherActivity.Companion companion2 = LauncherActivity.Companion;
                    LocationActivity locationActivity3 = locationActivity.activity;
                    if (locationActivity3 != null) {
                        companion2.getClass();
                        // The launcher is started before this activity finishes, and finishing
                        // removes the location screen from the back stack.
                        locationActivity.startActivity(new Intent(locationActivity3, LauncherActivity.class));
                        locationActivity.finish();
                        // The error dialog is dismissed last. If errorDialog was never assigned,
                        // this throws after the launcher has already been started and the activity
                        // finished.
                        BottomSheetDialogFragment bottomSheetDialogFragment = locationActivity.errorDialog;
                        if (bottomSheetDialogFragment != null) {
                            bottomSheetDialogFragment.dismiss();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                break;
            case 1:
                SlotsActivity slotsActivity = (SlotsActivity) obj;
                SlotsActivity.Companion slotsCompanion = SlotsActivity.Companion;
                // The body string is built by formatting the live stream title into the
                // already-ended message.
                String string = slotsActivity.getString(R.string.general_error_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = slotsActivity.getString(R.string.live_stream_already_ended, slotsActivity.getString(R.string.live_stream_title));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The sheet is shown under the tag ErrorBSDialog. The DispatchAction built with
                // kind 1 over the same activity is its last function argument.
                new ErrorBottomSheet(string, string2, false, false, false, (String) null, (String) null, null, null, (kotlin.jvm.functions.Function0) new DispatchAction(slotsActivity, 1), 496).show(slotsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                break;
            default:
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) obj;
                connection.getClass();
                try {
                    // Sends a PING frame that is not an acknowledgement through the connection's
                    // writer; the two integers are its payload.
                    connection.getWriter().ping(false, 2, 0);
                    break;
                } catch (IOException e) {
                    // If the write fails, the connection is closed with PROTOCOL_ERROR as both the
                    // connection and stream error code, and the IOException is passed on as the
                    // cause.
                    okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
