/*
 * Returns the shared empty CreationExtras for any factory holder and ignores the argument, so
 * default view model creation receives no extras.
 */
package ralberen.lifecycle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasKt {
    public static final CreationExtras getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
