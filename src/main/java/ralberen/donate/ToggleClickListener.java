package ralberen.donate;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.gallelio.databinding.ViewConfigBinding;
import com.evsania.myprayer.R;
import com.elnorix.donations.modules.donate.DonationsActivity;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class ToggleClickListener implements View.OnClickListener {

    /**
     * 0: target is a DonationsActivity. Other: the target's fields drive the theme buttons.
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
                    MutableLiveData<Boolean> mutableLiveData = donateViewModel.hasNoCause;
                    // postValue is asynchronous, so getValue still returns the value from before
                    // both posts. Only the last pending post is delivered, so the net effect is a
                    // toggle, with null treated as false: true becomes false, false or null
                    // becomes true.
                    mutableLiveData.postValue(Boolean.FALSE);
                    Boolean bool = mutableLiveData.getValue();
                    mutableLiveData.postValue(!(bool != null ? bool.booleanValue() : false));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:

                ralberen.r1.g listStateController = (ralberen.r1.g) target;
                // b is cleared and d() runs before the buttons are restyled, and c() runs last.
                listStateController.b = false;
                listStateController.d();
                ViewConfigBinding viewConfigBinding = listStateController.d_3;
                if (viewConfigBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Night is marked selected and day deselected. The day icon is tinted gray and the
                // night icon takes the config color.
                viewConfigBinding.viewConfigIbDayMode.setSelected(false);
                ViewConfigBinding viewConfigBinding2 = listStateController.d_3;
                if (viewConfigBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewConfigBinding2.viewConfigIbNightMode.setSelected(true);
                ViewConfigBinding viewConfigBinding3 = listStateController.d_3;
                if (viewConfigBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ralberen.s1.d.e(viewConfigBinding3.viewConfigIbDayMode.getDrawable(), R.color.app_gray);
                ralberen.k1.a themeConfig = listStateController.a_4;
                if (themeConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                ViewConfigBinding viewConfigBinding4 = listStateController.d_3;
                if (viewConfigBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ralberen.s1.d.d(viewConfigBinding4.viewConfigIbNightMode.getDrawable(), themeConfig.m);
                listStateController.c();
                return;
        }
    }

}
