/*
 * Runnable that does one of three view actions chosen by action. For 0 it calls BottomAppBar.a on
 * the view. For 1 it only checks that the FolioWebView's folioActivityCallback has been set. For
 * any other value it asks the SearchView to take focus and show the keyboard.
 */
package ralberen.viewactions;

import android.view.View;

import com.gallelio.ui.view.FolioWebView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int action;

    public ViewActionRunnable(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BottomAppBar.a(this.view);
                return;
            case 1:
                // Nothing runs when the callback is set. When it is unset, the helper throws
                // UninitializedPropertyAccessException, and the throw after it is never reached.
                if (((FolioWebView) this.view).folioActivityCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("folioActivityCallback");
                    throw null;
                }
                return;
            default:
                ((SearchView) this.view).requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
