package ralberen.tasks;

import android.app.Activity;

import ralberen.utils.KeyboardUtilsKt;

/**
 * Work posted to run a little later on the main thread, after a country pick has updated and
 * unfocused the address fields. Kind 1: hides the soft keyboard of the activity (the add-visitor
 * and the guest editing screens).
 */
public final class DelayedActionRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedActionRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            KeyboardUtilsKt.hideKeyboard(activity);
        }
    }
}
