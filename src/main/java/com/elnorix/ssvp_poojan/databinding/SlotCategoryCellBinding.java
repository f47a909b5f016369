/*
 * Abstract binding for a list cell with a slot name text and a separator view, plus the static
 * helpers that inflate slot_category_cell or bind an already inflated root. The three-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms pass the layout id to the library, which picks the concrete
 * subclass whose constructor supplies the two views.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Holds the views of slot_category_cell that its callers use.
 */
public abstract class SlotCategoryCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtSlotName;
    @NonNull
    public final View viewSeparator;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
     * viewSeparator is typed as a plain View, so only View methods are available on it.
     */
    public SlotCategoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtSlotName
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSlotName = txtSlotName;
        this.viewSeparator = viewSeparator;
    }

    public static SlotCategoryCellBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SlotCategoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlotCategoryCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of slot_category_cell.
        return (SlotCategoryCellBinding) bind(component, view, R.layout.slot_category_cell);
    }

    @Deprecated
    @NonNull
    public static SlotCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller adds the view itself; root still provides layout
        // parameters.
        return (SlotCategoryCellBinding) inflateInternal(inflater, R.layout.slot_category_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SlotCategoryCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SlotCategoryCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root's layout_ attributes in the XML are not turned into layout
        // parameters.
        return (SlotCategoryCellBinding) inflateInternal(inflater, R.layout.slot_category_cell, null, false, component);
    }
}
