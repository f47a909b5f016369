/*
 * Handles a click on the launcher screen by retrying startup in one of two ways, chosen by a
 * stored boolean preference. The activity's context field, and the viewModel field when the second
 * way is taken, must already be set. Otherwise the click throws an uninitialized-property
 * exception.
 */
package ralberen.launcher;

import android.view.View;

import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.prefs.ApplicationInitializer;

public final class LauncherClickListener implements View.OnClickListener {
    public final LauncherActivity activity;

    public LauncherClickListener(LauncherActivity activity) {
        this.activity = activity;
    }

    /**
     * With the "hvk" preference set, the activity fetches the token; otherwise the view model
     * restarts its request with the count reset to zero.
     */
    @Override
    public final void onClick(View view) {
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        ApplicationInitializer applicationInitializer = ApplicationInitializer.INSTANCE;
        LauncherActivity launcherActivity = this.activity;
        LauncherActivity context = launcherActivity.context;
        if (context != null) {
            applicationInitializer.getClass();
            // The preference defaults to false, so when no value has been stored the view model
            // path runs.
            if (ApplicationInitializer.getPreferences(context).getBoolean("hvk", false)) {
                launcherActivity.fetchFirebaseToken();
            } else {
                LauncherViewModel launcherViewModel = launcherActivity.viewModel;
                if (launcherViewModel != null) {
                    // Zeroing requestCount before calling requestSslKeys makes the retried request
                    // count from zero rather than from the value a previous run left behind.
                    launcherViewModel.requestCount = 0;
                    launcherViewModel.requestSslKeys();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
