/*
 * Gives typed access to the summary screen layout, hawan_summary_activity, through 17 final view
 * fields: a participant list, date and category text, price rows with their totals, and a confirm
 * button with its progress bar. The constructor stores the views it is given in parameter order.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id, and falls back to DataBindingUtil's default component when none is passed.
 */
package com.elnorix.hawan_poojan.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;

public abstract class HawanSummaryActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirmBooking;

    /**
     * These row and price fields share names with fields in HawanPoojanBookingActivityBinding, but
     * they refer to views in this layout, not the booking screen's.
     */
    @NonNull
    public final RelativeLayout lytBasePrice;

    @NonNull
    public final RelativeLayout lytDiscount;

    @NonNull
    public final CoordinatorLayout lytParent;

    @NonNull
    public final LinearLayout lytPaymentDetails;

    @NonNull
    public final RelativeLayout lytTax1;

    /**
     * A progress view separate from btnConfirmBooking; this binding never toggles either one.
     */
    @NonNull
    public final ProgressBar progressProceed;

    @NonNull
    public final RelativeLayout rLayoutTotalTax;

    /**
     * This binding sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView recAddParticipants;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtBasePrice;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDiscountPrice;

    @NonNull
    public final TextView txtHawanCategory;

    @NonNull
    public final TextView txtProfile;

    @NonNull
    public final TextView txtTax1Price;

    @NonNull
    public final TextView txtTotal;

    /**
     * Parameters are assigned by position, and seven are TextViews, so any subclass passing views
     * must keep this order exactly; a swapped pair still compiles but binds the wrong text.
     */
    public HawanSummaryActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnConfirmBooking, RelativeLayout lytBasePrice,
        RelativeLayout lytDiscount, CoordinatorLayout lytParent, LinearLayout lytPaymentDetails,
        RelativeLayout lytTax1, ProgressBar progressProceed, RelativeLayout rLayoutTotalTax,
        RecyclerView recAddParticipants, Toolbar toolbar, TextView txtBasePrice, TextView txtDate,
        TextView txtDiscountPrice, TextView txtHawanCategory, TextView txtProfile,
        TextView txtTax1Price, TextView txtTotal) {
        // The field count is passed straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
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
        this.txtDate = txtDate;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtHawanCategory = txtHawanCategory;
        this.txtProfile = txtProfile;
        this.txtTax1Price = txtTax1Price;
        this.txtTotal = txtTotal;
    }

    public static HawanSummaryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HawanSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HawanSummaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding created for this layout id being this type.
        return (HawanSummaryActivityBinding) bind(component, view, R.layout.hawan_summary_activity);
    }

    @Deprecated
    @NonNull
    public static HawanSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (HawanSummaryActivityBinding) inflateInternal(inflater, R.layout.hawan_summary_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HawanSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HawanSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used here, so the caller must add the returned root to a container.
        return (HawanSummaryActivityBinding) inflateInternal(inflater, R.layout.hawan_summary_activity, null, false, component);
    }
}
