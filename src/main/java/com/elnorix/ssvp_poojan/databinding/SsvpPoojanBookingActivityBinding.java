/*
 * Holds a typed, final reference to each id'd view of the ssvp_poojan_booking_activity layout: the
 * slot, category and date pickers with their progress bars, the devotee list, the payment
 * breakdown rows and the proceed button. Every static inflate or bind helper ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.ssvp_poojan_booking_activity. The result
 * is cast to this type, so callers get a concrete subclass whose constructor has already filled
 * every field. Overloads that take no component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.elnorix.ssvp_poojan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

@SuppressWarnings("unused")
public abstract class SsvpPoojanBookingActivityBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnProceed;

    @NonNull
    public final MaterialCalendarView calendarDate;

    @NonNull
    public final ImageView imgCharges;

    @NonNull
    public final RelativeLayout lytBasePrice;

    @NonNull
    public final RelativeLayout lytCategory;

    @NonNull
    public final RelativeLayout lytCharges;

    @NonNull
    public final RelativeLayout lytDate;

    @NonNull
    public final RelativeLayout lytDiscount;

    /**
     * Root of the layout; the concrete binding takes it from index 0 of its mapped views, ahead of
     * every id'd child.
     */
    @NonNull
    public final CoordinatorLayout lytParent;
    @NonNull
    public final LinearLayout lytPaymentDetails;
    @NonNull
    public final RelativeLayout lytSlots;

    @NonNull
    public final RelativeLayout lytTax1;

    @NonNull
    public final RelativeLayout lytTotalAmount;

    @NonNull
    public final ProgressBar progressCategory;

    @NonNull
    public final ProgressBar progressDate;

    @NonNull
    public final ProgressBar progressSlots;

    /**
     * One of four progress bars (category, date, slots, validate), each held next to the section
     * it belongs to.
     */
    @NonNull
    public final ProgressBar progressValidate;

    @NonNull
    public final RecyclerView recCategory;

    @NonNull
    public final RecyclerView recDevoteesList;

    @NonNull
    public final RecyclerView recSlots;

    @NonNull
    public final ImageView refImgCategory;

    @NonNull
    public final ImageView refImgSchedule;

    @NonNull
    public final ImageView refImgSlot;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtAddDevotees;

    @NonNull
    public final TextView txtBasePrice;

    @NonNull
    public final TextView txtBookingDate;

    @NonNull
    public final TextView txtCharges;

    @NonNull
    public final TextView txtDateDesc;

    @NonNull
    public final TextView txtDiscount;

    @NonNull
    public final TextView txtDiscountPrice;

    @NonNull
    public final TextView txtMaxDevoteesNote;

    @NonNull
    public final TextView txtRefundableNote;

    @NonNull
    public final TextView txtSelectedCategory;

    @NonNull
    public final TextView txtSelectedSlot;

    @NonNull
    public final TextView txtTax1;

    @NonNull
    public final TextView txtTax1Price;

    @NonNull
    public final TextView txtTotal;

    /**
     * A subclass must pass the views in exactly this parameter order, because each argument is
     * assigned by position. _localFieldCount is the number of observable fields ViewDataBinding
     * tracks; the booking Impl passes 0.
     */
    public SsvpPoojanBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProceed, MaterialCalendarView calendarDate, ImageView imgCharges, RelativeLayout lytBasePrice, RelativeLayout lytCategory, RelativeLayout lytCharges, RelativeLayout lytDate, RelativeLayout lytDiscount, CoordinatorLayout lytParent, LinearLayout lytPaymentDetails, RelativeLayout lytSlots, RelativeLayout lytTax1, RelativeLayout lytTotalAmount, ProgressBar progressCategory, ProgressBar progressDate, ProgressBar progressSlots, ProgressBar progressValidate, RecyclerView recCategory, RecyclerView recDevoteesList, RecyclerView recSlots, ImageView refImgCategory, ImageView refImgSchedule, ImageView refImgSlot, Toolbar toolbar, TextView txtAddDevotees, TextView txtBasePrice, TextView txtBookingDate, TextView txtCharges, TextView txtDateDesc, TextView txtDiscount, TextView txtDiscountPrice, TextView txtMaxDevoteesNote, TextView txtRefundableNote, TextView txtSelectedCategory, TextView txtSelectedSlot, TextView txtTax1, TextView txtTax1Price, TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.calendarDate = calendarDate;
        this.imgCharges = imgCharges;
        this.lytBasePrice = lytBasePrice;
        this.lytCategory = lytCategory;
        this.lytCharges = lytCharges;
        this.lytDate = lytDate;
        this.lytDiscount = lytDiscount;
        this.lytParent = lytParent;
        this.lytPaymentDetails = lytPaymentDetails;
        this.lytSlots = lytSlots;
        this.lytTax1 = lytTax1;
        this.lytTotalAmount = lytTotalAmount;
        this.progressCategory = progressCategory;
        this.progressDate = progressDate;
        this.progressSlots = progressSlots;
        this.progressValidate = progressValidate;
        this.recCategory = recCategory;
        this.recDevoteesList = recDevoteesList;
        this.recSlots = recSlots;
        this.refImgCategory = refImgCategory;
        this.refImgSchedule = refImgSchedule;
        this.refImgSlot = refImgSlot;
        this.toolbar = toolbar;
        this.txtAddDevotees = txtAddDevotees;
        this.txtBasePrice = txtBasePrice;
        this.txtBookingDate = txtBookingDate;
        this.txtCharges = txtCharges;
        this.txtDateDesc = txtDateDesc;
        this.txtDiscount = txtDiscount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtMaxDevoteesNote = txtMaxDevoteesNote;
        this.txtRefundableNote = txtRefundableNote;
        this.txtSelectedCategory = txtSelectedCategory;
        this.txtSelectedSlot = txtSelectedSlot;
        this.txtTax1 = txtTax1;
        this.txtTax1Price = txtTax1Price;
        this.txtTotal = txtTotal;
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning. With a non-null root and attachToRoot
     * false, the root only supplies layout params for the inflated view.
     */
    @NonNull
    public static SsvpPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the layout's root params aren't resolved
     * against any container.
     */
    @NonNull
    public static SsvpPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, using the default
     * binding component.
     */
    public static SsvpPoojanBookingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SsvpPoojanBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for this
        // layout id.
        return (SsvpPoojanBookingActivityBinding)bind(component, view, R.layout.ssvp_poojan_booking_activity);
    }

    @Deprecated
    @NonNull
    public static SsvpPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the component is typed Object and handed through
        // unchanged.
        return (SsvpPoojanBookingActivityBinding)inflateInternal(inflater,R.layout.ssvp_poojan_booking_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SsvpPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (SsvpPoojanBookingActivityBinding)inflateInternal(inflater, R.layout.ssvp_poojan_booking_activity, null, false, component);
    }
}
