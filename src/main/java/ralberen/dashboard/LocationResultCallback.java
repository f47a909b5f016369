package ralberen.dashboard;

import com.elnorix.ralberen.modules.dashboard.LocationActivity;

import ralberen.model.Location;
import ralberen.prefs.AppPreferences;
import ralberen.H6.r;
import ralberen.t6.D;

/**
 * Runs when a location is picked: stores it, then asks the view model for the user profile.
 */
public final class LocationResultCallback implements ralberen.G6.l {
    public final LocationActivity activity;

    public LocationResultCallback(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        LocationActivity.Companion companion = LocationActivity.Companion;
        r.g(location, "it");
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        LocationActivity locationActivity = this.activity;
        LocationActivity locationActivity2 = locationActivity.activity;
        // Without a context nothing is saved and throw null is reached. The save always happens
        // before the profile fetch starts.
        if (locationActivity2 != null) {
            appPreferences.getClass();
            AppPreferences.saveLocation(locationActivity2, location);
            DashboardViewModel dashboardViewModel = locationActivity.viewModel;
            if (dashboardViewModel != null) {
                dashboardViewModel.fetchUserProfile();
                return D.a;
            }
            r.n("viewModel");
            throw null;
        }
        r.n("context");
        throw null;
    }
}
