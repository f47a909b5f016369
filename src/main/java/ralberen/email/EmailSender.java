/*
 * Builds an ACTION_SEND intent with a fixed subject and the given body. When ZipUtil's zip file
 * exists, it is attached through a FileProvider uri. The intent is started through a chooser.
 */
package ralberen.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import ralberen.archive.ZipUtil;

/** Opens the user's mail app with a crash report: the body text plus the zipped log, if any. */
public final class EmailSender {
    /**
     * This must match a FileProvider authority the app declares, or getUriForFile throws
     * IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.evsania.myprayer.fileprovider";
    private static final String ZIP_NAME = "send.zip";

    private final Context context;
    private final String body;

    public EmailSender(Context context, String body) {
        this.context = context;
        this.body = body;
    }

    public void send(String address) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        // A null address leaves the recipient for the user to fill in.
        if (address != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, "Crash report");
        intent.putExtra(Intent.EXTRA_TEXT, body);
        File zip = ZipUtil.zipFile(context, ZIP_NAME);
        if (zip.exists()) {
            Uri uri = FileProvider.getUriForFile(context, AUTHORITY, zip);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Intent chooser = Intent.createChooser(intent, "Send crash report");
        // This is needed because context may not be an activity, and starting an activity from
        // such a context requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
