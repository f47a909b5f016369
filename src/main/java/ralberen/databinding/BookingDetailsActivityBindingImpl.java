/*
 * Concrete binding for booking_details_activity: the public constructor maps the inflated tree
 * into a 30-slot array through sViewsWithIds, then the private one casts each slot into the
 * matching field of the parent. Because the layout binds no variables and observes no fields, the
 * only state is mDirtyFlags, which invalidateAll sets and executeBindings clears, each under the
 * object's lock.
 */
package ralberen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;

/**
 * Binds booking_details_activity. It has no variables or observable fields, so a rebind only resets the dirty
 * flag.
 */
public class BookingDetailsActivityBindingImpl extends BookingDetailsActivityBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root; the other ids take slots 1 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.A, 1);
        sViewsWithIds.put(R.id.B, 2);
        sViewsWithIds.put(R.id.C, 3);
        sViewsWithIds.put(R.id.D, 4);
        sViewsWithIds.put(R.id.E, 5);
        sViewsWithIds.put(R.id.F, 6);
        sViewsWithIds.put(R.id.G, 7);
        sViewsWithIds.put(R.id.H, 8);
        sViewsWithIds.put(R.id.I, 9);
        sViewsWithIds.put(R.id.J, 10);
        sViewsWithIds.put(R.id.K, 11);
        sViewsWithIds.put(R.id.L, 12);
        sViewsWithIds.put(R.id.M, 13);
        sViewsWithIds.put(R.id.N, 14);
        sViewsWithIds.put(R.id.O, 15);
        sViewsWithIds.put(R.id.j, 16);
        sViewsWithIds.put(R.id.k, 17);
        sViewsWithIds.put(R.id.l, 18);
        sViewsWithIds.put(R.id.n, 19);
        sViewsWithIds.put(R.id.o, 20);
        sViewsWithIds.put(R.id.p, 21);
        sViewsWithIds.put(R.id.q, 22);
        sViewsWithIds.put(R.id.t, 23);
        sViewsWithIds.put(R.id.u, 24);
        sViewsWithIds.put(R.id.v, 25);
        sViewsWithIds.put(R.id.w, 26);
        sViewsWithIds.put(R.id.x, 27);
        sViewsWithIds.put(R.id.y, 28);
        sViewsWithIds.put(R.id.z, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookingDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus the 29 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookingDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings just clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; Java runs this initializer after the super call and before the
     * constructor body, whose invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
