/*
 * Function1 callbacks for LiveData values, chosen by kind. Kind 0 stores a ServiceProviderModel as
 * the battery car view model's returnFlight and calls resetRouteSelection. Kind 1 copies each
 * value into a MediatorLiveData, and other kinds set the enabled state of both login buttons from
 * a Boolean. Each returns Unit.
 */
package ralberen.booking3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.login.databinding.LoginActivityBinding;
import com.elnorix.login.module.login.LoginActivity;

import ralberen.booking.ServiceProviderModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LiveDataCallback implements Function1 {
    // Selects which of the callback bodies below runs.
    public final int kind;
    public final Object target;

    /**
     * Argument order is object then kind, the reverse of ClickHandler and ItemCallback.
     */
    public LiveDataCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ServiceProviderModel serviceProvider = (ServiceProviderModel) value;
                int defaultIndex = BatteryCarBookingActivity.DEFAULT_INDEX;
                // A null provider throws before anything is stored.
                Intrinsics.checkNotNullParameter(serviceProvider, "it");
                BatteryCarBookingActivity activity = (BatteryCarBookingActivity) target;
                FlightViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Stored before resetRouteSelection is called, so that call already sees the new
                // returnFlight.
                viewModel.returnFlight = serviceProvider;
                activity.resetRouteSelection();
                return Unit.INSTANCE;
            // Passes the value through unchanged with setValue, which LiveData requires to run on
            // the main thread.
            case 1:
                ((MediatorLiveData) target).setValue(value); return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) value;
                LoginActivity.LoginCompanion companion = LoginActivity.companion;
                LoginActivityBinding binding = (LoginActivityBinding) target;
                // Both login buttons always end with the same enabled state.
                binding.btnLogin.setEnabled(enabled);
                binding.btnLoginPass.setEnabled(enabled);
                return Unit.INSTANCE;
        }
    }
}
