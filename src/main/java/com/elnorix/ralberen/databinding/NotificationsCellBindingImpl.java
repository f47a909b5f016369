/*
 * Concrete binding for notifications_cell. One tree walk places the title, message and date views
 * into slots 1 to 3 and the root LinearLayout into slot 0. The constructor then reverses that
 * order to fit the parent's date-first parameters. The remaining overrides run a one-bit dirty
 * cycle with no view updates, since nothing in the layout is bound to data.
 */
package com.elnorix.ralberen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

public class NotificationsCellBindingImpl extends NotificationsCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title, message and date get slots 1, 2 and 3, so four slots are needed with the root at
        // 0.
        sViewsWithIds.put(R.id.txtNotificationTitle, 1);
        sViewsWithIds.put(R.id.txtNotificationMessage, 2);
        sViewsWithIds.put(R.id.txtNotificationDate, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public NotificationsCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationsCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes txtNotificationDate and slot 1 becomes txtNotificationTitle, matching the
        // parent's date, message, title order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept only here and is not exposed through the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags set by the field initializer to one bit and schedules the first, empty
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are written under the lock so hasPendingBindings reads a consistent
                // value, and the rebind request is made after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is not stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending bindings until the constructor
     * resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
