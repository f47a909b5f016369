package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.helpScreens.HelpScreensActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.launch;
import static com.evsania.myprayer.AppStart.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The launch from the manifest's launcher against the stand-in server: keys checked, device
 * registered, then on to login or, when signed in, the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Test
    public void launchOpensLoginWhenNobodyIsSignedIn() throws Exception {
        Activity screen = settle(launch());
        assertEquals(LoginActivity.class, screen.getClass());
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue("device id stored", AppPreferences.getPreferences(context).contains("dd"));
    }

    @Test
    public void launchOpensDashboardWhenSignedIn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.getPreferences(context).edit().putBoolean("iLn", true).apply();
        Activity screen = settle(launch());
        // A first start shows the help pages before the dashboard.
        assertTrue(screen.getClass().getName(), screen instanceof Dashboard || screen instanceof HelpScreensActivity);
    }
}
