/*
 * Launches an ACTION_VIEW intent for an app version's location path from the launcher activity,
 * following the same steps as OpenStoreLinkAction. If no app resolves the intent, the
 * ActivityNotFoundException is absorbed: the launcher's error text becomes visible with the no-app
 * message, and a log line is written. invoke returns Unit whether or not the link opened, unless
 * the binding has not been set yet.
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
 * Opens the link of an {@link AppVersionInfo} in another app; same behaviour as
 * {@link OpenStoreLinkAction}.
 */
public final class OpenStoreLinkFallbackAction implements Function0 {
    public final LauncherActivity activity;
    public final AppVersionInfo link;

    public OpenStoreLinkFallbackAction(LauncherActivity activity, AppVersionInfo link) {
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
            // A missing handler is the only failure caught here; any other exception thrown by
            // startActivity propagates to whoever invoked this action.
            launcherActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appVersionInfo.getLocationPath())));
        } catch (ActivityNotFoundException e) {
            LauncherActivityBinding launcherActivityBinding = launcherActivity.binding;
            // Both binding checks throw an uninitialized-property exception if the activity has
            // not set its binding yet, so the error path can itself fail before anything is
            // logged.
            if (launcherActivityBinding != null) {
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
