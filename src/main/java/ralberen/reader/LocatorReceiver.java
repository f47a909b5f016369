/*
 * Saves a reading position that arrives through in-process broadcasts. The public constructor
 * registers two receivers with LocalBroadcastManager, one for the save-locator action and one for
 * the closed action. On a save broadcast, the BookmarkModel extra is turned into JSON by Jackson
 * with null properties left out. That JSON is passed through AesCrypto.encrypt and stored under
 * the preference key lrloc. The receivers read the public activity field when each broadcast is
 * delivered, so that field must be set before saves have any effect.
 */
package ralberen.reader;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import ralberen.bookmark.BookmarkModel;
import ralberen.crypto.AesCrypto;
import ralberen.prefs.AppPreferences;

public final class LocatorReceiver {

    @SuppressLint("StaticFieldLeak")
    public static LocatorReceiver instance;
    /**
     * Read on every save broadcast; while it is null, saves are dropped, and the preferences come
     * from its context field rather than from this object's context.
     */
    public RecitalsActivity activity;
    public BookmarkModel locator;
    public Context context;

    private LocatorReceiver() {

        BroadcastReceiver saveLocatorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BookmarkModel readLocator = (BookmarkModel) intent.getSerializableExtra("com.gallelio.extra.READ_LOCATOR");
                RecitalsActivity currentActivity = LocatorReceiver.this.activity;
                if (currentActivity != null) {
                    RecitalsActivity activityContext = currentActivity.context;
                    String json = null;
                    if (readLocator != null) {
                        try {
                            ObjectMapper serializer = new ObjectMapper();
                            JsonInclude.Include nonNull = JsonInclude.Include.NON_NULL;
                            JsonInclude.Include useDefaults = JsonInclude.Include.USE_DEFAULTS;
                            JsonInclude.Value inclusion = nonNull != useDefaults && nonNull != null || nonNull != useDefaults && nonNull != null
                                    ? JsonInclude.Value.construct(nonNull, nonNull, null, null) : JsonInclude.Value.empty();
                            serializer.setDefaultPropertyInclusion(inclusion);
                            json = serializer.writeValueAsString(readLocator);
                        } catch (Exception e) {
                            Log.e(BookmarkModel.TAG, "-> ", e);
                        }
                        if (json == null) {
                            json = "";
                        }
                    } else {
                        json = "";
                    }
                    SharedPreferences.Editor editor = AppPreferences.getPreferences(activityContext).edit();
                    editor.putString("lrloc", AesCrypto.encrypt(json));
                    editor.apply();
                }
            }
        };

        BroadcastReceiver setClosedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    public LocatorReceiver(Context context) {
        BroadcastReceiver saveLocatorReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The extra is cast to BookmarkModel; if it is absent the result is null, and an
                // empty string is stored instead.
                BookmarkModel readLocator = (BookmarkModel) intent.getSerializableExtra("com.gallelio.extra.READ_LOCATOR");
                RecitalsActivity currentActivity = LocatorReceiver.this.activity;
                // Without a current activity the broadcast is ignored and nothing is written.
                if (currentActivity != null) {
                    RecitalsActivity activityContext = currentActivity.context;
                    String json = null;
                    if (readLocator != null) {
                        try {
                            // A fresh mapper is built per broadcast, so its inclusion setting
                            // affects only this one serialization.
                            ObjectMapper serializer = new ObjectMapper();
                            JsonInclude.Include nonNull = JsonInclude.Include.NON_NULL;
                            JsonInclude.Include useDefaults = JsonInclude.Include.USE_DEFAULTS;
                            // Both sides of the OR are the same test, and NON_NULL differs from
                            // USE_DEFAULTS and is not null, so this always picks
                            // construct(NON_NULL, NON_NULL, null, null): null properties and null
                            // contents are omitted from the JSON.
                            JsonInclude.Value inclusion = nonNull != useDefaults && nonNull != null || nonNull != useDefaults && nonNull != null
                                    ? JsonInclude.Value.construct(nonNull, nonNull, null, null) : JsonInclude.Value.empty();
                            serializer.setDefaultPropertyInclusion(inclusion);
                            json = serializer.writeValueAsString(readLocator);
                        } catch (Exception e) {
                            Log.e(BookmarkModel.TAG, "-> ", e);
                        }
                        if (json == null) {
                            json = "";
                        }
                    } else {
                        json = "";
                    }
                    // apply() writes asynchronously, and the encrypted text replaces whatever
                    // lrloc held before, including when the locator was null.
                    SharedPreferences.Editor editor = AppPreferences.getPreferences(activityContext).edit();
                    editor.putString("lrloc", AesCrypto.encrypt(json));
                    editor.apply();
                }
            }
        };

        // The closed action is received, but its empty body makes no change to any state.
        BroadcastReceiver setClosedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };

        // The stored context is used here only for registration; saving uses the activity's
        // context instead.
        this.context = context;
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        // Senders must broadcast these exact action strings through the same
        // LocalBroadcastManager, since system-wide broadcasts never reach these receivers.
        localBroadcastManager.registerReceiver(saveLocatorReceiver, new IntentFilter("com.gallelio.action.SAVE_READ_LOCATOR"));
        localBroadcastManager.registerReceiver(setClosedReceiver, new IntentFilter("com.gallelio.action.GALLELIO_CLOSED"));
    }
}
