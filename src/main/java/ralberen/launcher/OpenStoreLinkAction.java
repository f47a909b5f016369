/*
 * Opens an app version's location path with an ACTION_VIEW intent started from the launcher
 * activity. When no installed app can handle it, the failure becomes a visible error message and a
 * log entry instead of a crash. The activity's binding must be initialized before invoke is
 * called; otherwise the failure path itself throws an uninitialized-property exception.
 */
package ralberen.launcher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evsania.myprayer.R;
import com.elnorix.ralberen.databinding.LauncherActivityBinding;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ralberen.logging.Logger;

/**
 * Opens the link of an {@link AppVersionInfo} in another app.
 */
public final class OpenStoreLinkAction implements Function0 {
    public final LauncherActivity activity;
    public final AppVersionInfo link;

    public OpenStoreLinkAction(LauncherActivity activity, AppVersionInfo link) {
        this.activity = activity;
        this.link = link;
    }

    /**
     * When no app can handle the link, an error is shown on the launcher screen and logged.
     */
    @Override
    public final Object invoke() {
        LauncherActivity launcherActivity = this.activity;
        AppVersionInfo appVersionInfo = this.link;
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        try {
            // Uri.parse does not check the path, so an unusable link shows up only as an
            // ActivityNotFoundException from startActivity, which is caught below. Any other
            // exception propagates to the caller.
            launcherActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appVersionInfo.getLocationPath())));
        } catch (ActivityNotFoundException e) {
            LauncherActivityBinding launcherActivityBinding = launcherActivity.binding;
            if (launcherActivityBinding != null) {
                // The error view is made visible before its text is set. Binding is read again for
                // the text, which is why it is checked for null a second time.
                launcherActivityBinding.txtError.setVisibility(View.VISIBLE);
                LauncherActivityBinding binding = launcherActivity.binding;
                if (binding != null) {
                    binding.txtError.setText(launcherActivity.getString(R.string.no_app_to_handle));
                    Logger logger = Logger.getInstance();
                    Logger.LogLevel level = Logger.LogLevel.Critical;
                    logger.getClass();
                    Logger.log("No app available to open play store link.");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
