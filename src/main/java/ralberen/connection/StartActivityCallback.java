/*
 * Holds an Intent and a GoogleApiActivity. Its start method launches the Intent through
 * startActivityForResult with request code 2, and does nothing when the Intent is null.
 */
package ralberen.connection;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityCallback extends ResultCallback {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartActivityCallback(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            // The activity's onActivityResult sees request code 2 for this launch, the same code
            // that ClientStartCallback passes to its client.
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
