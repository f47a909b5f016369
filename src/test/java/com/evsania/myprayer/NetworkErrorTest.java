/*
 * Tests the launcher when the server's answer to its rgstrdvc device-registration call is queued
 * to fail with failNext. A 500 failure shows the inline error and Retry on LauncherActivity, and
 * Retry then reaches the login screen. Code 236 shows the server's message in an ErrorBottomSheet
 * and hides Retry. The shared helpers sheet and sheetTexts are also used by LoginTest to read
 * error sheets.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralberen.dialogs.ErrorBottomSheet;

import static com.evsania.myprayer.AppStart.launch;
import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The launcher when the server answers its device registration with an error: the error and Retry
 * show instead of going on, and Retry goes on to login once the server answers again.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorTest {

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Test
    public void registrationErrorShowsRetryWhichGoesOnToLogin() throws Exception {
        // The next rgstrdvc call answers with status 500.
        AppStart.server.store().failNext("rgstrdvc", 500, "Server busy");
        Activity screen = settle(launch());
        assertEquals(LauncherActivity.class, screen.getClass());
        LauncherActivity launcher = (LauncherActivity) screen;
        assertEquals(View.VISIBLE, launcher.binding.txtError.getVisibility());
        assertEquals(View.VISIBLE, launcher.binding.btnRetry.getVisibility());
        // The error text must not be empty. On failure, the launcher's visible texts are shown.
        assertTrue(visibleTexts(launcher).toString(), launcher.binding.txtError.getText().length() > 0);

        AppStart.tap(launcher.binding.btnRetry);
        // After the one queued failure, Retry must reach LoginActivity.
        assertEquals(LoginActivity.class, settle(launcher).getClass());
    }

    @Test
    public void blockedDeviceShowsTheServerMessageInTheErrorSheet() throws Exception {
        // Code 236 is expected to show the server's own message in a sheet rather than the inline
        // error.
        AppStart.server.store().failNext("rgstrdvc", 236, "This device is blocked.");
        Activity screen = settle(launch());
        assertEquals(LauncherActivity.class, screen.getClass());
        ErrorBottomSheet sheet = sheet((FragmentActivity) screen);
        assertTrue(visibleTexts(screen).toString(), sheet != null);
        assertTrue(String.valueOf(sheetTexts(sheet)), sheetTexts(sheet).contains("This device is blocked."));
        // Retry stays hidden in this case.
        assertEquals(View.GONE, ((LauncherActivity) screen).binding.btnRetry.getVisibility());
    }

    /**
     * Returns the first ErrorBottomSheet among the activity's fragments, or null if none is shown.
     */
    static ErrorBottomSheet sheet(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorBottomSheet) return (ErrorBottomSheet) f;
        }
        return null;
    }

    static java.util.List<String> sheetTexts(ErrorBottomSheet sheet) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Reads from the dialog window's decor view, which holds the sheet's whole tree.
        collect(sheet.getDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        // A view that is not VISIBLE is skipped together with all its children. Empty TextViews
        // add nothing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
