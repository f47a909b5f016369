// Stand-in for the EPUB reader library (see stubs/epub-reader/pom.xml; the real reader, with its
// page renderer, local server and fonts, is served by no registry and is not rebuilt here). The
// recitals screen downloads a book and starts this activity with the extras below. The stand-in
// opens the EPUB (a zip) at the given path and shows the book's title, read from the package
// document's dc:title, and its file name. When the screen closes it reports the position it was
// opened at and the close, through the same local broadcasts as the library.
package com.gallelio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FolioActivity extends AppCompatActivity {

    /** Absolute path of the EPUB file to open (String). */
    public static final String INTENT_EPUB_SOURCE_PATH = "com.gallelio.path";
    /** Position to open the book at (a Parcelable locator); handed back on close. */
    public static final String EXTRA_READ_LOCATOR = "com.gallelio.extra.READ_LOCATOR";
    /** Port of the library's local book server (int); the stand-in runs no server. */
    public static final String EXTRA_PORT_NUMBER = "com.gallelio.extra.PORT_NUMBER";
    /** Whether the passed config replaces the saved one (boolean); the stand-in has no config. */
    public static final String EXTRA_OVERRIDE_CONFIG = "com.gallelio.extra.OVERRIDE_CONFIG";
    /** Reader config (Parcelable, may be null); unused by the stand-in. */
    public static final String INTENT_CONFIG = "config";
    /** Local broadcast carrying the last read position in EXTRA_READ_LOCATOR. */
    public static final String ACTION_SAVE_READ_LOCATOR = "com.gallelio.action.SAVE_READ_LOCATOR";
    /** Local broadcast sent once the reader has closed. */
    public static final String ACTION_GALLELIO_CLOSED = "com.gallelio.action.GALLELIO_CLOSED";

    private static final String DC_NAMESPACE = "http://purl.org/dc/elements/1.1/";

    private Parcelable readLocator;
    private String bookTitle;
    private TextView titleView;
    private TextView fileNameView;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        readLocator = intent.getParcelableExtra(EXTRA_READ_LOCATOR);
        setContentView(buildContent());

        String path = intent.getStringExtra(INTENT_EPUB_SOURCE_PATH);
        if (path == null || path.isEmpty()) {
            messageView.setText("No book was given to open.");
            return;
        }
        File file = new File(path);
        fileNameView.setText(file.getName());
        if (!file.isFile()) {
            messageView.setText("The book file was not found.");
            return;
        }
        try {
            bookTitle = readTitle(file);
        } catch (IOException | XmlPullParserException e) {
            messageView.setText("The book could not be read as an EPUB.");
            return;
        }
        // A book without a dc:title is shown under its file name.
        String shown = bookTitle != null ? bookTitle : file.getName();
        titleView.setText(shown);
        setTitle(shown);
    }

    /** The title read from the open book, or null when it has none or could not be read. */
    public String getBookTitle() {
        return bookTitle;
    }

    private LinearLayout buildContent() {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        fileNameView = new TextView(this);
        messageView = new TextView(this);
        root.addView(titleView);
        root.addView(fileNameView);
        root.addView(messageView);
        return root;
    }

    /**
     * Reads dc:title from the EPUB's package document: META-INF/container.xml names it in its first
     * rootfile's full-path; without a container the first .opf entry is used. Returns null when
     * there is no package document or it has no non-blank title.
     */
    static String readTitle(File epub) throws IOException, XmlPullParserException {
        try (ZipFile zip = new ZipFile(epub)) {
            ZipEntry opf = null;
            ZipEntry container = zip.getEntry("META-INF/container.xml");
            if (container != null) {
                try (InputStream in = zip.getInputStream(container)) {
                    String opfPath = findFirst(in, null, "rootfile", "full-path");
                    if (opfPath != null) {
                        opf = zip.getEntry(opfPath);
                    }
                }
            }
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); opf == null && entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                if (entry.getName().toLowerCase().endsWith(".opf")) {
                    opf = entry;
                }
            }
            if (opf == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(opf)) {
                return findFirst(in, DC_NAMESPACE, "title", null);
            }
        }
    }

    /**
     * Returns the named attribute (or, with attribute null, the trimmed text) of the first element
     * with this local name (and namespace, when one is given) that has a non-blank value.
     */
    private static String findFirst(InputStream in, String namespace, String name, String attribute)
            throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(in, null);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG || !name.equals(parser.getName())
                    || (namespace != null && !namespace.equals(parser.getNamespace()))) {
                continue;
            }
            String value = attribute != null ? parser.getAttributeValue(null, attribute) : parser.nextText();
            if (value != null && !value.trim().isEmpty()) {
                return value.trim();
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) {
            return;
        }
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(this);
        // The stand-in does not page through the book, so the last read position is still the one
        // it was opened at; with none given there is nothing to save.
        if (readLocator instanceof Serializable) {
            Intent save = new Intent(ACTION_SAVE_READ_LOCATOR);
            save.putExtra(EXTRA_READ_LOCATOR, (Serializable) readLocator);
            broadcasts.sendBroadcast(save);
        }
        broadcasts.sendBroadcast(new Intent(ACTION_GALLELIO_CLOSED));
    }
}
