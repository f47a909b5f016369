/*
 * Plain Handler subclass offering the default and Looper-bound constructors unchanged.
 */
package ralberen.handler;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
