/*
 * Abstract typed holder for the views of the view_config layout. It holds the root
 * ConstraintLayout, three plain View fields, four StyleableTextView fields, a SeekBar, two
 * ImageButton fields and two ImageView fields. ViewConfigBindingImpl locates these views and
 * passes them in through the constructor, which stores them unchanged. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.view_config and cast the result to this type.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(); the
 * overloads that take one are deprecated.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelio.ui.view.StyleableTextView;
import com.evsania.myprayer.R;

public abstract class ViewConfigBinding extends ViewDataBinding {
    /**
     * Root of the layout; ViewConfigBindingImpl fills it from binding slot 0 and clears its tag
     * after the views are mapped.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * view3, view4 and view5 come from binding slots 3, 8 and 12.
     */
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * The four StyleableTextView fields come from slots 4 to 7, in the order Andada, Lato, Lora,
     * Raleway.
     */
    @NonNull
    public final StyleableTextView viewConfigFontAndada;
    @NonNull
    public final StyleableTextView viewConfigFontLato;
    @NonNull
    public final StyleableTextView viewConfigFontLora;
    @NonNull
    public final StyleableTextView viewConfigFontRaleway;
    /**
     * Filled from slot 11.
     */
    @NonNull
    public final SeekBar viewConfigFontSizeSeekBar;
    /**
     * The day and night mode buttons come from slots 1 and 2.
     */
    @NonNull
    public final ImageButton viewConfigIbDayMode;
    @NonNull
    public final ImageButton viewConfigIbNightMode;
    /**
     * The constructor takes the big label before the small one, so ViewConfigBindingImpl passes
     * slot 10 here and slot 9 for the small label, matching its id table.
     */
    @NonNull
    public final ImageView viewConfigIvLabelFontBig;
    @NonNull
    public final ImageView viewConfigIvLabelFontSmall;

    /**
     * Only stores references; ViewConfigBindingImpl passes 0 as the local field count because it
     * observes no fields.
     */
    public ViewConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View view3, View view4, View view5, StyleableTextView viewConfigFontAndada, StyleableTextView viewConfigFontLato, StyleableTextView viewConfigFontLora, StyleableTextView viewConfigFontRaleway, SeekBar viewConfigFontSizeSeekBar, ImageButton viewConfigIbDayMode, ImageButton viewConfigIbNightMode, ImageView viewConfigIvLabelFontBig, ImageView viewConfigIvLabelFontSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.viewConfigFontAndada = viewConfigFontAndada;
        this.viewConfigFontLato = viewConfigFontLato;
        this.viewConfigFontLora = viewConfigFontLora;
        this.viewConfigFontRaleway = viewConfigFontRaleway;
        this.viewConfigFontSizeSeekBar = viewConfigFontSizeSeekBar;
        this.viewConfigIbDayMode = viewConfigIbDayMode;
        this.viewConfigIbNightMode = viewConfigIbNightMode;
        this.viewConfigIvLabelFontBig = viewConfigIvLabelFontBig;
        this.viewConfigIvLabelFontSmall = viewConfigIvLabelFontSmall;
    }

    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on DataBinderMapperImpl producing a ViewConfigBindingImpl for this
        // layout id.
        return (ViewConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_config, root, attachToRoot, component);
    }

    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return (ViewConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_config, null, false, component);
    }

    /**
     * Binds an already inflated view; DataBinderMapperImpl throws unless its tag is
     * "layout/view_config_0".
     */
    public static ViewConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewConfigBinding) ViewDataBinding.bind(component, view, R.layout.view_config);
    }
}
