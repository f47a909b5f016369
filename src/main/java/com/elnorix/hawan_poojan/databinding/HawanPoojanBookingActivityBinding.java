/*
 * Gives typed access to the booking screen layout, hawan_poojan_booking_activity, through 33 final
 * view fields covering the category picker, the date calendar, the devotee list, the charge and
 * payment rows and the proceed button. The constructor only stores what it is given, and
 * HawanPoojanBookingActivityBindingImpl supplies each view from its slot in the inflated tree.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with this
 * layout id, and falls back to DataBindingUtil's default component when none is passed. Callers
 * use the fields directly; nothing here sets text, visibility or adapters.
 */
package com.elnorix.hawan_poojan.databinding;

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

public abstract class HawanPoojanBookingActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnProceed;

    /**
     * Calendar widget from the prolificinteractive MaterialCalendarView library, cast from slot 12
     * by the subclass.
     */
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
     * The layout root; the subclass fills it from slot 0 of the mapped array, the slot reserved
     * for the root view.
     */
    @NonNull
    public final CoordinatorLayout lytParent;

    @NonNull
    public final LinearLayout lytPaymentDetails;

    @NonNull
    public final RelativeLayout lytTax1;

    @NonNull
    public final RelativeLayout lytTotalAmount;

    /**
     * The three progress bars follow their own section (category, date, proceed validation) but
     * are separate views, each shown or hidden on its own.
     */
    @NonNull
    public final ProgressBar progressCategory;

    @NonNull
    public final ProgressBar progressDate;

    @NonNull
    public final ProgressBar progressValidate;

    /**
     * Neither RecyclerView gets an adapter or layout manager from this binding; both must be set
     * before they show rows.
     */
    @NonNull
    public final RecyclerView recCategory;

    @NonNull
    public final RecyclerView recDevoteesList;

    @NonNull
    public final ImageView refImgCategory;

    @NonNull
    public final ImageView refImgSchedule;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Of the 33 fields, 13 are TextViews, passed to the constructor by position just like the
     * other views.
     */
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
    public final TextView txtTax1;

    @NonNull
    public final TextView txtTax1Price;

    @NonNull
    public final TextView txtTotal;

    /**
     * Arguments are assigned by position, and many share a type, so swapping two TextView
     * arguments in a caller still compiles but sends text to the wrong view; keep the order
     * matched with HawanPoojanBookingActivityBindingImpl.
     */
    public HawanPoojanBookingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnProceed, MaterialCalendarView calendarDate,
        ImageView imgCharges, RelativeLayout lytBasePrice, RelativeLayout lytCategory,
        RelativeLayout lytCharges, RelativeLayout lytDate, RelativeLayout lytDiscount,
        CoordinatorLayout lytParent, LinearLayout lytPaymentDetails, RelativeLayout lytTax1,
        RelativeLayout lytTotalAmount, ProgressBar progressCategory, ProgressBar progressDate,
        ProgressBar progressValidate, RecyclerView recCategory, RecyclerView recDevoteesList,
        ImageView refImgCategory, ImageView refImgSchedule, Toolbar toolbar, TextView txtAddDevotees,
        TextView txtBasePrice, TextView txtBookingDate, TextView txtCharges, TextView txtDateDesc,
        TextView txtDiscount, TextView txtDiscountPrice, TextView txtMaxDevoteesNote,
        TextView txtRefundableNote, TextView txtSelectedCategory, TextView txtTax1,
        TextView txtTax1Price, TextView txtTotal) {
        // HawanPoojanBookingActivityBindingImpl passes 0 for the field count, so no observable
        // fields are registered.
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
        this.lytTax1 = lytTax1;
        this.lytTotalAmount = lytTotalAmount;
        this.progressCategory = progressCategory;
        this.progressDate = progressDate;
        this.progressValidate = progressValidate;
        this.recCategory = recCategory;
        this.recDevoteesList = recDevoteesList;
        this.refImgCategory = refImgCategory;
        this.refImgSchedule = refImgSchedule;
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
        this.txtTax1 = txtTax1;
        this.txtTax1Price = txtTax1Price;
        this.txtTotal = txtTotal;
    }

    public static HawanPoojanBookingActivityBinding bind(@NonNull View view) {
        // Uses the default component; with none installed, the component passed down is null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HawanPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HawanPoojanBookingActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the binding created for this layout id being this type.
        return (HawanPoojanBookingActivityBinding) bind(component, view, R.layout.hawan_poojan_booking_activity);
    }

    @Deprecated
    @NonNull
    public static HawanPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return (HawanPoojanBookingActivityBinding) inflateInternal(inflater, R.layout.hawan_poojan_booking_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HawanPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HawanPoojanBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned tree's root has unresolved layout parameters until the
        // caller adds it to a container.
        return (HawanPoojanBookingActivityBinding) inflateInternal(inflater, R.layout.hawan_poojan_booking_activity, null, false, component);
    }
}
