/*
 * One Function1 callback is shared by four screens; the mode fixed at construction picks the
 * branch and the activity is cast to that screen. Mode 0 stores a trimmed state name on the
 * edit-address form, and mode 1 reacts to a dashboard request result. Mode 2 selects a state by
 * name on the add-devotee screen, and every other mode stores a City as the booking view model's
 * editingGuest. Each branch reads late-initialised activity fields, which throw through Intrinsics
 * when unset, and returns Unit.
 */
package ralberen.handlers;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;

import kotlin.jvm.functions.Function1;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking15.BookingViewModel;
import com.google.gson.JsonElement;
import ralberen.model.AddressModel;
import ralberen.model.City;
import ralberen.prefs.AppPreferences;
import kotlin.Unit;

public final class StateHandler implements Function1 {
    /**
     * Fixed at construction; an activity of the wrong class for its mode fails with a
     * ClassCastException when invoke runs.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public StateHandler(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity context = this.activity;
        switch (this.mode) {
            case 0:
                String state = (String) obj;
                EditAddressActivity.Companion addressCompanion = EditAddressActivity.companion;
                // Mode 0 needs a non-null String; checkNotNullParameter throws before the activity
                // is touched.
                Intrinsics.checkNotNullParameter(state, "it");
                EditAddressActivity addressActivity = (EditAddressActivity) context;
                AddressModel addressModel = addressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                // The trimmed text becomes the state, so " Goa " is saved as "Goa", and the save
                // button is refreshed afterwards.
                addressModel.setState(StringsKt.trim(state).toString());
                addressActivity.updateSaveButton();
                return Unit.INSTANCE;
            case 1:
                // Mode 1 receives an ApiResult whose loading flag, error and data are each checked
                // independently.
                ApiResult apiResult = (ApiResult) obj;
                Dashboard.DashboardIntents dashboardIntents = Dashboard.DashboardIntents;
                boolean isLoading = apiResult.loading;
                Dashboard dashboard = (Dashboard) context;
                // Loading only shows the spinner on the dashboard's error dialog; the error and
                // data checks below still run.
                if (isLoading) {
                    ErrorBottomSheet errorBottomSheet = dashboard.errorDialog;
                    if (errorBottomSheet == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                        throw null;
                    }
                    errorBottomSheet.showLoading();
                }
                ApiError error = apiResult.error;
                if (error != null) {
                    ErrorBottomSheet errorBottomSheet2 = dashboard.errorDialog;
                    if (errorBottomSheet2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                        throw null;
                    }
                    // The dialog is dismissed before the error sheet opens, so the two sheets are
                    // not shown together.
                    errorBottomSheet2.dismiss();
                    FragmentManager fragmentManager = dashboard.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    Dashboard context2 = dashboard.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(error, fragmentManager, context2);
                } else {
                    // Without an error, non-null data ends the session: preferences are reset, the
                    // launcher screen starts, the dashboard finishes and the dialog is dismissed;
                    // null data does nothing.
                    JsonElement tokenInfo = (JsonElement) apiResult.data;
                    if (tokenInfo != null) {
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        Dashboard context3 = dashboard.context;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        appPreferences.getClass();
                        // Preferences are cleared before the launcher is started, so it starts
                        // with cleared preferences.
                        AppPreferences.reset(context3);
                        LauncherActivity.Companion companion = LauncherActivity.Companion;
                        Dashboard context4 = dashboard.context;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        companion.getClass();
                        dashboard.startActivity(new Intent(context4, LauncherActivity.class));
                        dashboard.finish();
                        ErrorBottomSheet errorBottomSheet3 = dashboard.errorDialog;
                        if (errorBottomSheet3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                            throw null;
                        }
                        // The dialog is dismissed after finish is called; finish only requests
                        // closing, so the activity's fields are still readable here.
                        errorBottomSheet3.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                City selectedState = (City) obj;
                AddDevoteeActivity.Companion devoteeCompanion = AddDevoteeActivity.companion;
                Intrinsics.checkNotNullParameter(selectedState, "selectedState");
                // Mode 2 passes the City's name to selectState; unlike MultiActionHandler mode 4
                // it schedules no keyboard hiding.
                String id = selectedState.getName();
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) context;
                addDevoteeActivity.selectState(id);
                return Unit.INSTANCE;
            default:
                City city = (City) obj;
                int i3 = AccommodationBookingActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(city, "it");
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) context;
                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Every other mode stores the City on the view model first and resetLocation runs
                // after it.
                bookingViewModel.editingGuest = city;
                accommodationBookingActivity.resetLocation();
                return Unit.INSTANCE;
        }
    }
}
