/*
 * Handles taps for booking and login screens with one listener class that keeps only a target
 * object, cast per kind. Kind 0 reads the saved location id, logs the call and starts a
 * ValidateBookingCoroutine in the view model's scope, so onClick returns without waiting for it.
 * The default branch also receives kind 2. It reads the mobile number, country code and otp type
 * from the password view model and hands them to ForgotPassActivity as intent extras.
 */
package ralberen.booking3;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.login.module.login.LoginActivity;
import com.elnorix.login.module.password.PasswordActivity;

import kotlinx.coroutines.BuildersKt;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.logging.Logger;
import ralberen.network.ApiRequestFactory;
import ralberen.password.LoginPasswordViewModel;
import ralberen.prefs.AppPreferences;

/**
 * Runs one of several click handlers chosen by kind. Kind 0 validates a battery car booking. Kind
 * 1 confirms an ErrorBottomSheet. Kind 3 shows
 * recaptcha on login. Any other kind opens forgot-password from PasswordActivity.
 */
public final class NavClickListener implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int kind;
    /**
     * BatteryCarBookingActivity (0), ErrorBottomSheet (1), LoginActivity (3), PasswordActivity for
     * any other kind.
     */
    public final Object target;

    /**
     * Object then kind, as in LiveDataCallback.
     */
    public NavClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BatteryCarBookingActivity activity = (BatteryCarBookingActivity) target;
                FlightViewModel viewModel = activity.viewModel;
                // lateinit guard: throws when viewModel was never set, so the throw null is never
                // reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                BatteryCarBookingActivity context = activity.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                appPreferences.getClass();
                Integer integer = AppPreferences.getLocationId(context);
                // With no stored location id, 0 is sent to validation.
                int locationId = integer != null ? integer.intValue() : 0;
                // The factory is given the booking LiveData; the Logger it returns only records
                // the call name here.
                Logger logger = ApiRequestFactory.create(null, true, null, 5, viewModel.bookingLiveData);
                Logger.LogLevel level = Logger.LogLevel.Critical;
                logger.getClass();
                Logger.log("API call: validateBooking");
                // Runs in viewModelScope, so the coroutine is cancelled when the view model is
                // cleared; viewModel and locationId are captured at tap time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ValidateBookingCoroutine(viewModel, locationId).run(continuation));
                return;
            }
            // Calls the sheet's onConfirm action; this branch does not dismiss the sheet.
            case 1:
                ((ErrorBottomSheet) target).onConfirm.invoke();
                return;
            case 3: {
                LoginActivity.LoginCompanion companion = LoginActivity.companion;
                ((LoginActivity) target).showRecaptcha(2);
                return;
            }
            default: {
                PasswordActivity activity = (PasswordActivity) target;
                LoginPasswordViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ForgotPassActivity.ForgotPassCompanion companion = ForgotPassActivity.companion;
                PasswordActivity context = activity.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String mobile = viewModel.mobileNumber;
                String code = viewModel.countryCode;
                int loginType = viewModel.otpType;
                companion.getClass();
                // A null mobile or code throws NullPointerException before the intent is built.
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                Intrinsics.checkNotNullParameter(code, "code");
                Intent intent = new Intent(context, ForgotPassActivity.class);
                // These keys must match the ones read on the forgot-password screen.
                intent.putExtra("mobileNumber", mobile);
                intent.putExtra("code", code);
                intent.putExtra("loginType", loginType);
                // The intent is built with the lateinit context field, which must already be set,
                // and started from the activity.
                activity.startActivity(intent);
                return;
            }
        }
    }
}
