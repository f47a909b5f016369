/*
 * Adapts one Kotlin Function1 callback to several unrelated screens. The kind chosen at
 * construction selects which branch of invoke runs, and target is cast to the screen type that
 * branch expects. Each branch takes one value from its caller, such as typed text, a picked
 * country or an ApiResult. It then updates views, a view model or preferences on that screen and
 * returns Unit.INSTANCE. Kind 0 and any kind outside 0 to 4 take their own paths, so a kind paired
 * with the wrong target fails with ClassCastException at the first cast.
 */
package ralberen.donate;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.elnorix.donations.databinding.DonationsListActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.donations.modules.myDonations.list.DonationsListActivity;
import com.elnorix.login.databinding.LoginForgotPassActivityBinding;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ralberen.databinding.DashboardActivityBinding;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.countries.CountryData;
import ralberen.dashboard.DashboardViewModel;
import ralberen.donations.DonationAdapter;
import ralberen.model.AddressModel;
import ralberen.model.Location;
import ralberen.prefs.AppPreferences;
import ralberen.tasks.DelayedActionRunnable;

import java.util.List;

public final class ListenerDispatchHandler
implements Function1 {
    /**
     * Read on every invoke: 0 to 4 pick a dedicated branch, and any other value runs the default
     * branch that toggles the submit button.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on, so its runtime type must match the kind. For
     * example, the default branch needs a LoginForgotPassActivityBinding and kind 3 needs a
     * Dashboard.
     */
    public final Object target;

    public ListenerDispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts the argument to the type the kind expects, applies it to target and always returns
     * Unit.INSTANCE. A screen field that is still null makes the branch throw
     * UninitializedPropertyAccessException instead of being skipped.
     */
    @Override
    public final Object invoke(Object object) {
        Object owner = this.target;
        switch (this.kind) {
            // Reached for every kind not listed below. The Boolean value directly enables or
            // disables the submit button, and a null Boolean would throw NullPointerException when
            // unboxed.
            default: {
                Boolean enabled = (Boolean)object;
                ForgotPassActivity.ForgotPassCompanion companion = ForgotPassActivity.companion;
                ((LoginForgotPassActivityBinding)owner).btnSubmit.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // Country picked on the add-devotee screen. A dial code of "+91" shows the selector
            // layout and any other code shows the editable layout. The state and city fields of
            // both layouts are then emptied, so no value from the previous country remains.
            case 4: {
                CountryData countryData = (CountryData)object;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(countryData, "country");
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity)owner;
                AddVisitorActivtyBinding addVisitorActivtyBinding = addDevoteeActivity.binding;
                if (addVisitorActivtyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(countryData.dialCode, "+91")) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two layouts is
                    // on screen.
                    addVisitorActivtyBinding.lytSelectors.setVisibility(0);
                    addVisitorActivtyBinding.lytEditable.setVisibility(8);
                } else {
                    addVisitorActivtyBinding.lytSelectors.setVisibility(8);
                    addVisitorActivtyBinding.lytEditable.setVisibility(0);
                }
                addVisitorActivtyBinding.eTxtCountry.setText((CharSequence)countryData.name);
                addVisitorActivtyBinding.eTxtCountry.clearFocus();
                addVisitorActivtyBinding.eTxtStateEditable.setText((CharSequence)"");
                addVisitorActivtyBinding.eTxtState.setText((CharSequence)"");
                addVisitorActivtyBinding.eTxtCity.setText((CharSequence)"");
                addVisitorActivtyBinding.eTxtCityEditable.setText((CharSequence)"");
                // The states error is hidden because the state fields were just emptied.
                addVisitorActivtyBinding.txtStatesError.setVisibility(8);
                // Queues DelayedActionRunnable with kind 1 for this activity on the main looper,
                // to run 300 ms later rather than inside this callback.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(addDevoteeActivity, 1), 300l);
                return Unit.INSTANCE;
            }
            // Location list result on the dashboard. While loading, the scroll content is hidden
            // with 4 (View.INVISIBLE, which keeps its layout space) and the progress bar is shown.
            // This step does not return, so the same result is still checked for an error or data
            // below.
            case 3: {
                ApiResult apiResult = (ApiResult)object;
                Dashboard.DashboardIntents companion = Dashboard.DashboardIntents;
                if (apiResult.loading) {
                    DashboardActivityBinding scrollBinding = ((Dashboard)owner).binding;
                    if (scrollBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scrollBinding.includeDashboardAppbar.lytDashboardMain.nestedScrollView.setVisibility(4);
                    DashboardActivityBinding progressBinding = ((Dashboard)owner).binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    progressBinding.includeDashboardAppbar.progressMain.setVisibility(0);
                }
                // Any error sends the user to the location screen before the data is looked at.
                if (apiResult.error != null) {
                    ((Dashboard)owner).openLocationScreen();
                    return Unit.INSTANCE;
                }
                List<Location> list = (List<Location>)apiResult.data;
                if (list != null) {
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    Dashboard context = ((Dashboard)owner).context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The list size is saved with setLastConnectionCode before the size check, so
                    // it is stored for every non-null list, including an empty one.
                    int size = list.size();
                    appPreferences.getClass();
                    AppPreferences.setLastConnectionCode(context, size);
                    // Exactly one location: it is saved as the current location, the "ilhd" flag
                    // is set to true and the user profile is fetched. Any other size opens the
                    // location screen; for example, a list of 3 stores 3 and then opens that
                    // screen.
                    if (list.size() == 1) {
                        // With size 1, first is null only when the single element is null. In that
                        // case saving is skipped, but the profile fetch still runs.
                        Object first = CollectionsKt.firstOrNull(list);
                        if (first != null) {
                            Location location = (Location)first;
                            Dashboard locationContext = ((Dashboard)owner).context;
                            if (locationContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            AppPreferences.saveLocation(locationContext, location);
                            Dashboard prefsContext = ((Dashboard)owner).context;
                            if (prefsContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            SharedPreferences.Editor editor = AppPreferences.getPrefs(prefsContext).edit();
                            editor.putBoolean("ilhd", true);
                            // apply commits the flag to disk asynchronously, but the shared
                            // in-memory preferences see it at once.
                            editor.apply();
                        }
                        DashboardViewModel dashboardViewModel = ((Dashboard)owner).dashboardViewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                            throw null;
                        }
                        dashboardViewModel.fetchUserProfile();
                        return Unit.INSTANCE;
                    }
                    ((Dashboard)owner).openLocationScreen();
                    return Unit.INSTANCE;
                }
                // A result with no error and null data, such as a loading-only result, leaves the
                // progress state set above.
                return Unit.INSTANCE;
            }
            // Donations list result. Unlike kind 3, loading returns right after showing the list's
            // loading state, so a loading result never reaches the error or data checks.
            case 2: {
                ApiResult apiResult = (ApiResult)object;
                int defaultMode = DonationsListActivity.defaultIndex;
                if (apiResult.loading) {
                    DonationsListActivityBinding binding = ((DonationsListActivity)owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.recDonationsList.showLoading();
                    return Unit.INSTANCE;
                }
                // On error, the loading indicator is hidden first. The error is then shown as a
                // sheet through the activity's fragment manager and its stored activity reference.
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    DonationsListActivityBinding binding = ((DonationsListActivity)owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.recDonationsList.hideLoading();
                    FragmentManager fragmentManager = ((DonationsListActivity)owner).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    DonationsListActivity context = ((DonationsListActivity)owner).activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(apiError, fragmentManager, context);
                    return Unit.INSTANCE;
                }
                // Non-null data replaces the adapter with a new DonationAdapter over the whole
                // list, while null data leaves the list as it is.
                List list = (List)apiResult.data;
                if (list != null) {
                    DonationsListActivityBinding binding = ((DonationsListActivity)owner).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.recDonationsList.setAdapter(new DonationAdapter(list));
                }
                return Unit.INSTANCE;
            }
            // City typed on the edit-address screen is stored trimmed, so "  abc " becomes "abc".
            // updateSaveButton is called after the model changes.
            case 1: {
                String string = (String)object;
                EditAddressActivity.Companion companion = EditAddressActivity.Companion;
                Intrinsics.checkNotNullParameter(string, "it");
                EditAddressActivity editAddressActivity = (EditAddressActivity)owner;
                AddressModel addressModel = editAddressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                addressModel.setCity(StringsKt.trim((CharSequence)string).toString());
                editAddressActivity.updateSaveButton();
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and leaves the switch, so it runs the email update after it.
            case 0: 
        }
        // Email typed on the donations screen is trimmed before it is stored on the view model.
        // updateSubmitEnabled is called only after the field is set.
        String string = (String)object;
        int defaultMode = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(string, "it");
        DonateViewModel donationsViewModel = ((DonationsActivity)owner).viewModel;
        if (donationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String trimmed = StringsKt.trim((CharSequence)string).toString();
        Intrinsics.checkNotNullParameter(trimmed, "value");
        donationsViewModel.email = trimmed;
        donationsViewModel.updateSubmitEnabled();
        return Unit.INSTANCE;
    }

}
