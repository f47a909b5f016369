/*
 * Runs the crash-report intent service directly under Robolectric and checks what it leaves
 * behind: a zip in the cache directory and a chooser, started on the application, that wraps a
 * mail intent. Each test builds the intent with a "Config" and a "Throwable" extra and runs
 * handleIntent synchronously. It then reads the zip and the next started activity from the
 * application's shadow. The second test deletes the log first, so the pair covers a report with
 * and without an attachment.
 */
package com.evsania.myprayer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.calbetra.logger.Business.ReportIssue.EmailExceptionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.zip.ZipFile;

import ralberen.config.AppConfig;
import ralberen.logging.Logger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 71: the crash-report service zips the app's log and hands the report to the mail sender. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void crashReportZipsTheLogAndHandsTheReportToTheMailApp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Logs a line before the report is built; the check that the zip holds the log relies on
        // this.
        Logger.getInstance().log("opened the dashboard");
        AppConfig config = new AppConfig();
        config.reportEmail = "reports@temple.example";
        Intent intent = new Intent(context, EmailExceptionService.class)
                .putExtra("Config", config)
                .putExtra("Throwable", new IllegalStateException("boom"));

        // create() then handleIntent() runs the service's work on the test thread, so everything
        // it writes or starts can be read right after this line.
        Robolectric.buildIntentService(EmailExceptionService.class, intent).create().handleIntent();

        File zip = new File(context.getCacheDir(), "send.zip");
        try (ZipFile file = new ZipFile(zip)) {
            assertNotNull("the log is in the zip", file.getEntry("Log.log"));
        }
        Intent chooser = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"reports@temple.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The body must start with the exception message, then " -- " and two line breaks, then a
        // stack frame of this test class, where the throwable was created.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("boom -- \n\n[com.evsania.myprayer.CrashReportTest."));
        assertNotNull("the zip is attached", mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withoutALogTheReportIsStillSentWithNoAttachment() {
        Context context = ApplicationProvider.getApplicationContext();
        // Deleting the log from the files directory is what makes this the no-attachment case.
        new File(context.getFilesDir(), "Log.log").delete();
        Intent intent = new Intent(context, EmailExceptionService.class)
                .putExtra("Config", new AppConfig())
                .putExtra("Throwable", new RuntimeException("no log"));

        Robolectric.buildIntentService(EmailExceptionService.class, intent).create().handleIntent();

        Intent mail = shadowOf((Application) context).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("no log -- "));
        assertNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
