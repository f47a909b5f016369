/*
 * Binds the accommodation summary screen to a SummaryViewModel, copying five LiveData strings into
 * four text views and the confirm booking button. Setting the view model, or any change in an
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected LiveData, refreshes its observer registration
 * and sets the text. Views with ids are found through the static id-to-slot table and handed to
 * the parent as typed fields. Every read and write of mDirtyFlags happens under a lock on this
 * instance, so bits set by a callback are not lost when executeBindings resets the field.
 */
package com.evsania.accommodation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsania.accommodation.BR;
import com.evsania.myprayer.R;

public class AccoSummaryActivityBindingImpl extends AccoSummaryActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 of the bindings array are kept for views found by id. Slots 0 to 5 hold
        // the root, the four bound text views and the confirm button, which the constructor reads
        // by index.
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
        sViewsWithIds.put(R.id.progressProceed, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AccoSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the bindings array to cover every slot index used, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccoSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each LiveData index 0 to 4 handled
        // in onFieldChange. The views follow in the parent's parameter order, which is
        // alphabetical by field name, not in slot order.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.btnConfirmBooking.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the first pass sets
        // every text, to null until a view model is set.
        invalidateAll();
    }

    /**
     * Only bit 0x40, which has no property of its own, is set, and the assignment replaces any
     * earlier bits. That is enough because every mask in executeBindings contains 0x40: for
     * example 0x40 & 0x61 = 0x40, so the title is re-read, and the same holds for the other four
     * masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings has taken and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false, which tells the caller this layout
     * has no such variable. A value that is not a SummaryViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ralberen.accosummary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five masks, so a new view model, or null, re-reads every LiveData
     * and moves each observer registration. With null, every LiveData local stays null, each
     * registration is dropped and all five views receive null text. notifyPropertyChanged tells
     * listeners on this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable ralberen.accosummary.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and the
     * handler for index n sets bit 1 << n, so indices, cases and flag bits must stay in step.
     * Returning true tells the caller a rebind is needed; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYatraParchiTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRoomTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all counts; any other field id is ignored and returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelYatraParchiTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYatraParchiTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler, for the submit button text; its bit 0x2 feeds
     * the mask 0x62 that updates btnConfirmBooking.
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
    private boolean onChangeViewModelLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the flags and zeroing them inside one lock means a change that arrives during this
     * pass sets new bits for the next pass instead of being wiped. Each LiveData's mask is its own
     * bit plus 0x20 for the view model and 0x40 for invalidateAll. For example, if only
     * locationText changed, the snapshot is 0x4: 0x4 & 0x64 is nonzero and every other mask gives
     * 0, so only mboundView4 is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelYatraParchiTitleGetValue = null;
        java.lang.String viewModelSubmitBtnTextGetValue = null;
        java.lang.String viewModelLocationTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYatraParchiTitle = null;
        java.lang.String viewModelRoomTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmitBtnText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        java.lang.String viewModelDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomTypeText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralberen.accosummary.SummaryViewModel viewModel = mViewModel;
        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yatraParchiTitle
                        viewModelYatraParchiTitle = viewModel.yatraParchiTitle;
                    }
                    // Registration runs even when the view model is null, so passing null drops
                    // the observer held for slot 0, and an earlier view model's LiveData no longer
                    // triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelYatraParchiTitle);

                    // getValue can also be null when the LiveData holds no value; setText then
                    // receives null.
                    if (viewModelYatraParchiTitle != null) {
                        // read viewModel.yatraParchiTitle.getValue()
                        viewModelYatraParchiTitleGetValue = viewModelYatraParchiTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitBtnText
                        viewModelSubmitBtnText = viewModel.submitBtnText;
                    }
                    updateLiveDataRegistration(1, viewModelSubmitBtnText);

                    if (viewModelSubmitBtnText != null) {
                        // read viewModel.submitBtnText.getValue()
                        viewModelSubmitBtnTextGetValue = viewModelSubmitBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.locationText;
                    }
                    updateLiveDataRegistration(2, viewModelLocationText);

                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.getValue()
                        viewModelLocationTextGetValue = viewModelLocationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateLiveDataRegistration(3, viewModelDateText);

                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGetValue = viewModelDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomTypeText
                        viewModelRoomTypeText = viewModel.roomTypeText;
                    }
                    updateLiveDataRegistration(4, viewModelRoomTypeText);

                    if (viewModelRoomTypeText != null) {
                        // read viewModel.roomTypeText.getValue()
                        viewModelRoomTypeTextGetValue = viewModelRoomTypeText.getValue();
                    }
            }
        }
        // Each setText is guarded by the same mask as its read; an unguarded call would push the
        // null default into views whose LiveData was not re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmBooking, viewModelSubmitBtnTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYatraParchiTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRoomTypeTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLocationTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yatraParchiTitle
        flag 1 (0x2L): viewModel.submitBtnText
        flag 2 (0x4L): viewModel.locationText
        flag 3 (0x8L): viewModel.dateText
        flag 4 (0x10L): viewModel.roomTypeText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
