/*
 * Holds typed references to the views of the ssvp_summary_activity layout and a bindable
 * SSVPSummaryViewModel. The views include the participants list, the base, discount, tax and total
 * price rows, and the confirm button with its progress bar. Inflate and bind helpers resolve the
 * default component and end in inflateInternal or bind with R.layout.ssvp_summary_activity,
 * casting the result to this type. setViewModel is abstract, so the concrete subclass decides how
 * a new model is stored and bound. getViewModel reads mViewModel directly.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

import ralberen.booking8.SSVPSummaryViewModel;

@SuppressWarnings("unused")
public abstract class SsvpSummaryActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirmBooking;

    @NonNull
    public final RelativeLayout lytBasePrice;

    @NonNull
    public final RelativeLayout lytDiscount;

    /**
     * Root CoordinatorLayout of the summary screen.
     */
    @NonNull
    public final CoordinatorLayout lytParent;
    @NonNull
    public final LinearLayout lytPaymentDetails;
    @NonNull
    public final RelativeLayout lytTax1;

    @NonNull
    public final ProgressBar progressProceed;

    @NonNull
    public final RelativeLayout rLayoutTotalTax;

    @NonNull
    public final RecyclerView recAddParticipants;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtBasePrice;

    @NonNull
    public final TextView txtDiscountPrice;

    @NonNull
    public final TextView txtProfile;

    @NonNull
    public final TextView txtTax1Price;

    @NonNull
    public final TextView txtTotal;

    @Bindable
    protected SSVPSummaryViewModel mViewModel;

    /**
     * Views are assigned by position, so the subclass must pass them in this order.
     * _localFieldCount counts the observable fields ViewDataBinding will track.
     */
    public SsvpSummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirmBooking, RelativeLayout lytBasePrice, RelativeLayout lytDiscount, CoordinatorLayout lytParent, LinearLayout lytPaymentDetails, RelativeLayout lytTax1, ProgressBar progressProceed, RelativeLayout rLayoutTotalTax, RecyclerView recAddParticipants, Toolbar toolbar, TextView txtBasePrice, TextView txtDiscountPrice, TextView txtProfile, TextView txtTax1Price, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmBooking = btnConfirmBooking;
        this.lytBasePrice = lytBasePrice;
        this.lytDiscount = lytDiscount;
        this.lytParent = lytParent;
        this.lytPaymentDetails = lytPaymentDetails;
        this.lytTax1 = lytTax1;
        this.progressProceed = progressProceed;
        this.rLayoutTotalTax = rLayoutTotalTax;
        this.recAddParticipants = recAddParticipants;
        this.toolbar = toolbar;
        this.txtBasePrice = txtBasePrice;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtProfile = txtProfile;
        this.txtTax1Price = txtTax1Price;
        this.txtTotal = txtTotal;
    }

    /**
     * root and attachToRoot follow LayoutInflater's rules and use the default binding component.
     */
    @NonNull
    public static SsvpSummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout root's params aren't resolved against a container.
     */
    @NonNull
    public static SsvpSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view tree that is already inflated instead of creating one.
     */
    public static SsvpSummaryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers set the model through this method; how the value is stored and bound is left to the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable SSVPSummaryViewModel viewModel);

    /**
     * Returns the current field value with no fallback, so it is null before any model is set.
     */
    @Nullable
    public SSVPSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static SsvpSummaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for
        // ssvp_summary_activity.
        return (SsvpSummaryActivityBinding)bind(component, view, R.layout.ssvp_summary_activity);
    }

    @Deprecated
    @NonNull
    public static SsvpSummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The path every inflate overload reaches, with the component passed through as an untyped
        // Object.
        return (SsvpSummaryActivityBinding)inflateInternal(inflater,R.layout.ssvp_summary_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SsvpSummaryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (SsvpSummaryActivityBinding)inflateInternal(inflater, R.layout.ssvp_summary_activity, null, false, component);
    }
}
