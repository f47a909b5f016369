/*
 * Builds an error report on the service's worker thread from an intent carrying a serialized
 * AppConfig under "Config" and a Throwable under "Throwable". It zips the log file into an
 * archive, logs the throwable's message, then mails that message and the stack trace to the
 * configured report address. An IOException while zipping or any exception while sending is logged
 * rather than rethrown.
 */
package com.calbetra.logger.Business.ReportIssue;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import ralberen.logging.Logger;
import ralberen.email.EmailSender;
import ralberen.config.AppConfig;
import ralberen.archive.ZipUtil;

public class EmailExceptionService extends IntentService {
    public EmailExceptionService() {
        super("EmailTaskException");
    }

    @Override
    public final void onHandleIntent(Intent workIntent) {
        // Must run before the send below, which reads reportEmail through AppConfig.getInstance().
        AppConfig.instance = (AppConfig) workIntent.getSerializableExtra("Config");

        File logFile = new File("Log.log");
        File ZipFile = new File("send.zip");
        try {
            ZipUtil.zip(this, logFile.getPath(), ZipFile.getPath());
        } catch (IOException e) {
            Logger.getInstance().log(e.getMessage());
        }


        Throwable exc = (Throwable) workIntent.getSerializableExtra("Throwable");
        Logger.getInstance().log(exc.getMessage());
        try {

            StringBuilder sb = new StringBuilder();
            sb.append(exc.getMessage());
            sb.append(" -- \n\n");
            sb.append(Arrays.toString(exc.getStackTrace()));
            String emailBody = sb.toString();
            EmailSender emailSender = new EmailSender(this, emailBody);
            emailSender.send(AppConfig.getInstance().reportEmail);
        } catch (Exception e) {
            e.printStackTrace();

            Logger.getInstance().log(e.getMessage());
        }
    }

}
