/*
 * Lazily creates one shared ConnectionManager under the class lock. The static block builds a
 * ConnectionStatus with zero and false values and discards it.
 */
package ralberen.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConnectionManager {
    @Nullable
    public static ConnectionManager instance;

    static {
        new ConnectionStatus(0, false, false, 0, 0);
    }

    private ConnectionManager() {
    }

    @NonNull
    public static synchronized ConnectionManager getInstance() {
        ConnectionManager connectionManager;
        synchronized (ConnectionManager.class) {
            // The null check and the assignment both happen under the class lock, so concurrent
            // first calls of this method cannot each create their own instance.
            if (instance == null) {
                instance = new ConnectionManager();
            }
            connectionManager = instance;
        }
        return connectionManager;
    }
}
