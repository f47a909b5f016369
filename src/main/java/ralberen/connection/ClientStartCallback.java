/*
 * Holds an Intent and a client of type g. Its start method passes the Intent with request code 2
 * to the client's b method, and does nothing when the Intent is null.
 */
package ralberen.connection;

import android.content.Intent;

public final class ClientStartCallback extends ResultCallback {
    public final Intent intent;
    public final Object client;

    public ClientStartCallback(Intent intent, ralberen.J2.g apiClient) {
        this.intent = intent;
        this.client = apiClient;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            ((ralberen.J2.g) this.client).b(intent, 2);
        }
    }
}
