/*
 * Routes a callback value to a target whose type depends on kind. The target can be an address
 * activity for a picked state, a MediatorLiveData for a forwarded value, or a guest activity for a
 * country name. It can also be one of two login screen bindings whose proceed or register button
 * is enabled from a Boolean. The target is typed Object so one class can wrap activities, bindings
 * and LiveData alike.
 */
package ralberen.handlers;

import androidx.lifecycle.MediatorLiveData;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.login.databinding.LoginPasswordActivityBinding;
import com.elnorix.login.databinding.RegisterActivityBinding;
import com.elnorix.login.module.password.PasswordActivity;
import com.elnorix.login.module.register.RegisterActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

import ralberen.model.City;
import kotlin.Unit;

public final class ActivityValueHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Cast in invoke to the type each kind expects; a mismatched target fails with
     * ClassCastException only when the handler is invoked, not at construction.
     */
    public final Object target;

    public ActivityValueHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                City selectedState = (City) obj;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedState, "selectedState");
                EditAddressActivity editAddressActivity = (EditAddressActivity) obj2;
                // The state is applied before the timer is scheduled, so the delayed task runs
                // against an activity that already holds the new state.
                editAddressActivity.onStateSelected(selectedState.getName());
                // A non-daemon Timer runs ActivityDelayTask 250 ms after the state has been
                // applied, then cancels itself so its thread ends.
                TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new com.elnorix.resources.modules.address.ActivityDelayTask(editAddressActivity), 250L);
                return unit;
            case 1:
                // The Transformations.switchMap inner observer: the value goes to the result
                // MediatorLiveData.
                ((MediatorLiveData) obj2).setValue(obj);
                return unit;
            case 2:
                String it2 = (String) obj;
                int i = EditGuestActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                ((EditGuestActivity) obj2).country = kotlin.text.StringsKt.trim((CharSequence) it2).toString();
                return unit;
            case 3:
                Boolean isLoginButtonEnabled = (Boolean) obj;
                PasswordActivity.Companion companion2 = PasswordActivity.COMPANION;
                ((LoginPasswordActivityBinding) obj2).btnProceed.setEnabled(isLoginButtonEnabled);
                return unit;
            default:
                Boolean isLoginButtonEnabled2 = (Boolean) obj;
                RegisterActivity.Companion companion3 = RegisterActivity.COMPANION;
                ((RegisterActivityBinding) obj2).btnRegister.setEnabled(isLoginButtonEnabled2);
                return unit;
        }
    }
}
