/*
 * Forwards to the owner's own getLifecycle and returns its Lifecycle unchanged; a null owner
 * throws NullPointerException.
 */
package ralberen.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleRegistryOwnerKt {

    public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
