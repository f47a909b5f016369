/*
 * Runs when a location is picked on the location screen. It stores the location in the app
 * preferences through the activity's context, then asks the activity's view model to fetch the
 * user profile, and returns Unit.
 */
package ralberen.dashboard;

import com.elnorix.ralberen.modules.dashboard.LocationActivity;

import ralberen.model.Location;
import ralberen.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LocationResultCallback implements kotlin.jvm.functions.Function1 {
    public final LocationActivity activity;

    public LocationResultCallback(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        LocationActivity.Companion companion = LocationActivity.Companion;
        // A null location throws here, before anything is saved.
        Intrinsics.checkNotNullParameter(location, "it");
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        LocationActivity locationActivity = this.activity;
        LocationActivity locationActivity2 = locationActivity.activity;
        if (locationActivity2 != null) {
            appPreferences.getClass();
            // The location is saved before the profile request starts. If viewModel is still
            // unset, the save has already happened when UninitializedPropertyAccessException is
            // thrown.
            AppPreferences.saveLocation(locationActivity2, location);
            DashboardViewModel dashboardViewModel = locationActivity.viewModel;
            if (dashboardViewModel != null) {
                dashboardViewModel.fetchUserProfile();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
