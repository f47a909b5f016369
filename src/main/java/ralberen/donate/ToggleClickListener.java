/*
 * Turns a click into a flip of the donations view model's hasNoCause flag. Only kind 0 does
 * anything; a click with any other kind is ignored.
 */
package ralberen.donate;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.elnorix.donations.modules.donate.DonationsActivity;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class ToggleClickListener implements View.OnClickListener {

    /**
     * 0: target is a DonationsActivity.
     */
    public final int kind;
    public final Object target;

    public ToggleClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind){
            case 0 :

                DonateViewModel donateViewModel = ((DonationsActivity) target).viewModel;
                if (donateViewModel != null) {
                    // postValue delivers its value to the main thread later, so getValue still
                    // reads the value from before this click. A null counts as false, so null or
                    // false posts true, and true posts false. If both posts are pending before the
                    // main thread runs, only the second is delivered.
                    MutableLiveData<Boolean> mutableLiveData = donateViewModel.hasNoCause;
                    mutableLiveData.postValue(Boolean.FALSE);
                    Boolean bool = mutableLiveData.getValue();
                    mutableLiveData.postValue(!(bool != null ? bool.booleanValue() : false));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

}
