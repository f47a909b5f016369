/*
 * Gives the booking screen's code typed, final references to fourteen views of one layout, each
 * fixed once by the constructor and never reassigned. The static bind and inflate methods are the
 * ways to get an instance. Each fills in DataBindingUtil's default component when none is given,
 * then passes the layout id to ViewDataBinding's bind or inflateInternal, which build the concrete
 * binding; the result is cast back to this type. A subclass supplies the views already cast to
 * these types, in the order of the constructor's parameters.
 */
package com.elnorix.yatraparchi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evsania.myprayer.R;

/**
 * Holds the views of yatra_parchi_booking_activity that its callers use.
 */
public abstract class YatraParchiBookingActivityBinding extends ViewDataBinding {
    /**
     * Like every field below, filled from the matching constructor argument; the NonNull mark is a
     * promise to callers that the constructor itself does not check.
     */
    @NonNull
    public final MaterialButton btnProceed;
    @NonNull
    public final MaterialCalendarView calendarDate;
    @NonNull
    public final CoordinatorLayout lytParent;
    @NonNull
    public final LinearLayout lytTimeSlots;
    @NonNull
    public final ProgressBar progressBooking;
    @NonNull
    public final ProgressBar progressDate;
    @NonNull
    public final RecyclerView recDevoteesList;
    @NonNull
    public final RecyclerView recyclerTimeSlots;
    @NonNull
    public final TextView refTxtDateDesc;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAddDevotees;
    @NonNull
    public final TextView txtBookingDate;
    @NonNull
    public final TextView txtMaxDevoteesNote;
    @NonNull
    public final TextView txtTimeSlot;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views follow in the same order as the
     * fields, so a change to either list must also be made to the other and to the subclass's
     * super call.
     */
    public YatraParchiBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnProceed
        , MaterialCalendarView calendarDate
        , CoordinatorLayout lytParent
        , LinearLayout lytTimeSlots
        , ProgressBar progressBooking
        , ProgressBar progressDate
        , RecyclerView recDevoteesList
        , RecyclerView recyclerTimeSlots
        , TextView refTxtDateDesc
        , Toolbar toolbar
        , TextView txtAddDevotees
        , TextView txtBookingDate
        , TextView txtMaxDevoteesNote
        , TextView txtTimeSlot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.calendarDate = calendarDate;
        this.lytParent = lytParent;
        this.lytTimeSlots = lytTimeSlots;
        this.progressBooking = progressBooking;
        this.progressDate = progressDate;
        this.recDevoteesList = recDevoteesList;
        this.recyclerTimeSlots = recyclerTimeSlots;
        this.refTxtDateDesc = refTxtDateDesc;
        this.toolbar = toolbar;
        this.txtAddDevotees = txtAddDevotees;
        this.txtBookingDate = txtBookingDate;
        this.txtMaxDevoteesNote = txtMaxDevoteesNote;
        this.txtTimeSlot = txtTimeSlot;
    }

    public static YatraParchiBookingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new tree of this layout; root, when given, supplies the layout params of the new
     * root view, and with attachToRoot true the tree is added to it.
     */
    @NonNull
    public static YatraParchiBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YatraParchiBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes the view was inflated from this layout.
        return (YatraParchiBookingActivityBinding) bind(component, view, R.layout.yatra_parchi_booking_activity);
    }

    @Deprecated
    @NonNull
    public static YatraParchiBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so each new tree is built from the same layout id.
        return (YatraParchiBookingActivityBinding) inflateInternal(inflater, R.layout.yatra_parchi_booking_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is not attached and gets no parent layout params; the
     * caller places binding.getRoot() itself, e.g. through setContentView.
     */
    @NonNull
    public static YatraParchiBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YatraParchiBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (YatraParchiBookingActivityBinding) inflateInternal(inflater, R.layout.yatra_parchi_booking_activity, null, false, component);
    }
}
