/*
 * Binds the summary layout to a HelicopterSummaryViewModel by observing six of its LiveData values
 * and writing them into the confirm button and four unnamed text views. One bit mask, mDirtyFlags,
 * records what changed. setViewModel, invalidateAll and the per-slot change handlers only set bits
 * and request a rebind. executeBindings later takes and clears the mask, rereads only the LiveData
 * whose bits are set, re-registers their observers and updates the matching views. Every read and
 * write of the mask is synchronized on the binding, so setters and the binding pass always see a
 * consistent value.
 */
package com.elnorix.helicopter_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.BR;

import ralberen.summary.HelicopterSummaryViewModel;

public class HelicopterSummaryActivityBindingImpl extends HelicopterSummaryActivityBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 19-entry bindings array; slots 6 to 18 are found by id this
     * way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Example: R.id.txtTotal goes to slot 16, which the constructor casts to TextView and
        // passes as txtTotal.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Views with no id, reached only through slots 1 to 4 of the bindings array and written only
     * by executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks root and fills a 19-slot array; slot 0 holds lytParent and slots 1 to 5
     * hold the views bound by index.
     */
    public HelicopterSummaryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HelicopterSummaryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 must equal the number of LiveData slots (0 to 5) used by
        // updateLiveDataRegistration and handled in onFieldChange. Argument order must follow the
        // base constructor, because each slot is cast to the type at that position.
        super(bindingComponent, root, 6
            , (MaterialButton) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[13]
            , (ProgressBar) bindings[18]
            , (RelativeLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (Toolbar) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        // Clears the view tags on the views reached by index (slots 0 to 5); the views in
        // sViewsWithIds are matched by id instead.
        this.btnConfirmBooking.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on root so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a view
        // model is set. With no view model, every text is set to null and the button is disabled.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: flag 0x80 alone is enough, because every mask tested in
     * executeBindings contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever a dirty bit is set that executeBindings has not yet consumed.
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
     * Only BR.viewModel is recognised, and the value must be a HelicopterSummaryViewModel or null.
     * Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HelicopterSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which every mask in executeBindings includes. A new view model, or null,
     * therefore makes all six LiveData be reread and re-registered. Property observers are
     * notified before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable HelicopterSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets flag
     * 1<<n; for example, slot 3 sets 0x8. An unknown slot sets nothing and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYatraParchiTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitBtnText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObsSubmitBtnEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartureText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlightText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRouteText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and returns false for any other fieldId. Slot 0 holds
     * the LiveData from getErrorTitle.
     */
    private boolean onChangeViewModelYatraParchiTitle(MutableLiveData<String> ViewModelYatraParchiTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitBtnText(MutableLiveData<String> ViewModelSubmitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the Boolean LiveData from isLoading, which drives whether the confirm button is
     * enabled.
     */
    private boolean onChangeViewModelObsSubmitBtnEnabled(MutableLiveData<Boolean> ViewModelObsSubmitBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureText(MutableLiveData<String> ViewModelDepartureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightText(MutableLiveData<String> ViewModelFlightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteText(MutableLiveData<String> ViewModelRouteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask inside the lock, so a change arriving during the pass sets fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelicopterSummaryViewModel viewModel = mViewModel;
        String viewModelYatraParchiTitleGet = null;
        String viewModelSubmitBtnTextGet = null;
        boolean viewModelObsSubmitBtnEnabledGetViewModelLiveDataUnboxP = false;
        String viewModelDepartureTextGet = null;
        String viewModelFlightTextGet = null;
        String viewModelRouteTextGet = null;
        LiveData<String> viewModelYatraParchiTitle = null;
        LiveData<String> viewModelSubmitBtnText = null;
        LiveData<Boolean> viewModelObsSubmitBtnEnabled = null;
        LiveData<String> viewModelDepartureText = null;
        LiveData<String> viewModelFlightText = null;
        LiveData<String> viewModelRouteText = null;

        // 0xff covers all eight flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask combines flag 7 (0x80, invalidateAll), flag 6 (0x40, new view model) and
            // the slot's own bit. Example: a change in slot 0 leaves only 0x1, so only this block
            // and the mboundView1 update run, while 0x40 reruns all six.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yatraParchiTitle
                    viewModelYatraParchiTitle = viewModel.getErrorTitle();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's value rather than one from a replaced model.
                updateLiveDataRegistration(0, viewModelYatraParchiTitle);
                if (viewModelYatraParchiTitle != null) {
                    viewModelYatraParchiTitleGet = viewModelYatraParchiTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitBtnText
                    viewModelSubmitBtnText = viewModel.getDateLabel();
                }
                updateLiveDataRegistration(1, viewModelSubmitBtnText);
                if (viewModelSubmitBtnText != null) {
                    viewModelSubmitBtnTextGet = viewModelSubmitBtnText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obsSubmitBtnEnabled
                    viewModelObsSubmitBtnEnabled = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelObsSubmitBtnEnabled);
                // safeUnbox turns a missing LiveData or a null value into false, so the button
                // stays disabled until isLoading holds true.
                viewModelObsSubmitBtnEnabledGetViewModelLiveDataUnboxP = ViewDataBinding.safeUnbox(
                        viewModelObsSubmitBtnEnabled != null ? viewModelObsSubmitBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departureText
                    viewModelDepartureText = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(3, viewModelDepartureText);
                if (viewModelDepartureText != null) {
                    viewModelDepartureTextGet = viewModelDepartureText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flightText
                    viewModelFlightText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(4, viewModelFlightText);
                if (viewModelFlightText != null) {
                    viewModelFlightTextGet = viewModelFlightText.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.routeText
                    viewModelRouteText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(5, viewModelRouteText);
                if (viewModelRouteText != null) {
                    viewModelRouteTextGet = viewModelRouteText.getValue();
                }
            }
        }
        // View writes come after all reads and reuse the same masks, so a view changes only when
        // its source was reread. The button takes its enabled state from slot 2 and its text from
        // slot 1.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.btnConfirmBooking.setEnabled(viewModelObsSubmitBtnEnabledGetViewModelLiveDataUnboxP);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirmBooking, viewModelSubmitBtnTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelYatraParchiTitleGet);
        }
        // mboundView2 takes slot 5 (getStatusText), mboundView3 takes slot 3 and mboundView4 takes
        // slot 4, so view numbers do not follow slot numbers.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRouteTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDepartureTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightTextGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x80 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yatraParchiTitle
        flag 1 (0x2L): viewModel.submitBtnText
        flag 2 (0x4L): viewModel.obsSubmitBtnEnabled
        flag 3 (0x8L): viewModel.departureText
        flag 4 (0x10L): viewModel.flightText
        flag 5 (0x20L): viewModel.routeText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
