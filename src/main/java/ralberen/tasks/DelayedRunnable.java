package ralberen.tasks;

import androidx.core.content.ContextCompat;

import com.elnorix.eshopee.module.category.CategoryListActivity;
import com.evsania.myprayer.R;

/**
 * Work posted to run a little later on the main thread. Kind 1: the shop categories screen shows
 * the full cart icon when its cart has items (hasLoaded) and the empty one otherwise; nothing
 * happens while the options menu does not exist yet.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CategoryListActivity activity = (CategoryListActivity) target;
            if (activity.cartMenuItem != null) {
                activity.cartMenuItem.setIcon(ContextCompat.getDrawable(activity,
                        activity.hasLoaded ? R.drawable.filled_cart : R.drawable.cart_empty));
            }
        }
    }
}
