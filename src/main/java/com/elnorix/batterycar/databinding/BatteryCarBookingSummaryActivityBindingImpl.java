/*
 * Connects the summary layout to BatteryCarSummaryViewModel. Six LiveData values from the model
 * drive four id-less text views plus the confirm button's text and its enabled state. Each
 * LiveData has a dirty bit (0x1 to 0x20), the model has 0x40, and 0x80 means rebind everything.
 * setViewModel and LiveData changes set bits and request a rebind. executeBindings then takes and
 * clears the bits under lock, re-reads and re-registers only the sources whose mask is hit, and
 * writes only the matching views.
 */
package com.elnorix.batterycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.myprayer.R;
import com.elnorix.batterycar.BR;

import ralberen.booking4.BatteryCarSummaryViewModel;

public class BatteryCarBookingSummaryActivityBindingImpl extends BatteryCarBookingSummaryActivityBinding  {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only slots 6 to 18. Slots 1 to 5 are not listed; the constructor reads them as the
     * four text views and the confirm button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.txtProfile, 7);
        sViewsWithIds.put(R.id.lytPaymentDetails, 8);
        sViewsWithIds.put(R.id.lytBasePrice, 9);
        sViewsWithIds.put(R.id.txtBasePrice, 10);
        sViewsWithIds.put(R.id.lytDiscount, 11);
        sViewsWithIds.put(R.id.txtDiscountPrice, 12);
        sViewsWithIds.put(R.id.lytTax1, 13);
        sViewsWithIds.put(R.id.txtTax1Price, 14);
        sViewsWithIds.put(R.id.rLayoutTotalTax, 15);
        sViewsWithIds.put(R.id.txtTotal, 16);
        sViewsWithIds.put(R.id.recAddParticipants, 17);
        sViewsWithIds.put(R.id.progressProceed, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BatteryCarBookingSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BatteryCarBookingSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 local fields, one for each LiveData slot 0 to 5 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags of the views that carry bindings, then the root view is tagged with this
        // binding.
        this.btnConfirmBooking.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass reads every source and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so setting it alone makes every
                // read and write branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any source, model or catch-all bit has not yet been handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BatteryCarSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatteryCarSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 error, 2
        // subtitle, 3 loading state, 4 price, 5 message; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYatraParchiTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObsSubmitBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRouteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYatraParchiTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYatraParchiTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true makes the base class
        // schedule a rebind, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes the button text from getErrorText.
     */
    private boolean onChangeViewModelSubmitBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes mboundView3 from getSubtitleText.
     */
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the button's enabled state from getLoadingState.
     */
    private boolean onChangeViewModelObsSubmitBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelObsSubmitBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes mboundView4 from getPriceText.
     */
    private boolean onChangeViewModelFlightText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes mboundView2 from getMessageText.
     */
    private boolean onChangeViewModelRouteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock, so a change that arrives during the pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no view model the text views get null text
        // and the button is disabled.
        boolean safeUnboxViewModelObsSubmitBtnEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYatraParchiTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFlightText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitBtnText = null;
        java.lang.String viewModelYatraParchiTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelObsSubmitBtnEnabled = null;
        java.lang.Boolean viewModelObsSubmitBtnEnabledGetValue = null;
        BatteryCarSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelSubmitBtnTextGetValue = null;
        java.lang.String viewModelFlightTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRouteText = null;
        java.lang.String viewModelRouteTextGetValue = null;

        // 0xff covers all eight bits; the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines the title bit 0x1 with the model bit 0x40 and the catch-all bit
            // 0x80. Example: setViewModel sets only 0x40, and 0x40 & 0xc1 is nonzero, so the title
            // is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yatraParchiTitle
                        viewModelYatraParchiTitle = viewModel.getTitleText();
                    }
                    // Points slot 0's observer at the current LiveData. Passing null, as happens
                    // when there is no view model, clears the slot so the old source no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelYatraParchiTitle);


                    if (viewModelYatraParchiTitle != null) {
                        // read viewModel.yatraParchiTitle.getValue()
                        viewModelYatraParchiTitleGetValue = viewModelYatraParchiTitle.getValue();
                    }
            }
            // Mask 0xc2 reads getErrorText, which feeds the confirm button's text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBtnText
                        viewModelSubmitBtnText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitBtnText);


                    if (viewModelSubmitBtnText != null) {
                        // read viewModel.submitBtnText.getValue()
                        viewModelSubmitBtnTextGetValue = viewModelSubmitBtnText.getValue();
                    }
            }
            // Mask 0xc4 reads getSubtitleText, which feeds mboundView3.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getSubtitleText();
                    }
                    updateLiveDataRegistration(2, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            // Mask 0xc8 reads getLoadingState. safeUnbox turns a null Boolean into false, so the
            // button stays disabled while the value is unset.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.obsSubmitBtnEnabled
                        viewModelObsSubmitBtnEnabled = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelObsSubmitBtnEnabled);


                    if (viewModelObsSubmitBtnEnabled != null) {
                        // read viewModel.obsSubmitBtnEnabled.getValue()
                        viewModelObsSubmitBtnEnabledGetValue = viewModelObsSubmitBtnEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.obsSubmitBtnEnabled.getValue())
                    safeUnboxViewModelObsSubmitBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObsSubmitBtnEnabledGetValue);
            }
            // Mask 0xd0 reads getPriceText, which feeds mboundView4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightText
                        viewModelFlightText = viewModel.getPriceText();
                    }
                    updateLiveDataRegistration(4, viewModelFlightText);


                    if (viewModelFlightText != null) {
                        // read viewModel.flightText.getValue()
                        viewModelFlightTextGetValue = viewModelFlightText.getValue();
                    }
            }
            // Mask 0xe0 reads getMessageText, which feeds mboundView2.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeText
                        viewModelRouteText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(5, viewModelRouteText);


                    if (viewModelRouteText != null) {
                        // read viewModel.routeText.getValue()
                        viewModelRouteTextGetValue = viewModelRouteText.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only
        // after its value has been read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnConfirmBooking.setEnabled(safeUnboxViewModelObsSubmitBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmBooking, viewModelSubmitBtnTextGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYatraParchiTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRouteTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yatraParchiTitle
        flag 1 (0x2L): viewModel.submitBtnText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel.obsSubmitBtnEnabled
        flag 4 (0x10L): viewModel.flightText
        flag 5 (0x20L): viewModel.routeText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
