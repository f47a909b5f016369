/*
 * Reacts to ApiResult updates on two screens, chosen by kind, and casts the activity and binding
 * to match. Kind 0 uses LocationActivity with LocationActivityBinding; any other kind uses
 * HelicopterBookingActivity with HelicopterBookingActivityBinding. Each branch first reflects the
 * loading state, then shows an error sheet when error is set, and looks at data only when there is
 * no error. Kind 0 stores a fetched profile and moves on to the profile or dashboard screen. The
 * other kind fills the booked parchi list and either selects the single entry or opens the list
 * for a choice.
 */
package ralberen.dashboard;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.ralberen.databinding.LocationActivityBinding;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.dashboard.LocationActivity;
import com.elnorix.ralberen.modules.profile.ProfileActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import ralberen.utils.ViewExtensionsKt;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking14.ActivityCallback;
import ralberen.booking14.BookedParchiAdapter;
import ralberen.booking14.BookingViewModel;
import ralberen.prefs.AppPreferences;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model.UserProfile;
import ralberen.helicopter.BookedParchiModel;
import kotlin.Unit;

// kind 0 handles the user profile result on the location screen; any other kind handles the booked parchi list.
public final class ResultObserver2 implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is special; every other value takes the booked parchi branch.
     */
    public final int kind;
    public final ViewDataBinding binding;
    public final AppCompatActivity activity;

    /**
     * The constructor takes the activity before the binding, the reverse of the field order.
     */
    public ResultObserver2(int i, AppCompatActivity appCompatActivity, ViewDataBinding viewDataBinding) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity appCompatActivity = this.activity;
        ViewDataBinding viewDataBinding = this.binding;
        switch (this.kind) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                LocationActivity.Companion companion = LocationActivity.Companion;
                // Once loading ends, the row recorded in loadingPosition is redrawn and the marker
                // cleared so that row stops showing progress. If the list's adapter is not a
                // LocationAdapter, this step is skipped.
                if (!apiResult.loading) {
                    RecyclerView.Adapter adapter = ((LocationActivityBinding) viewDataBinding).recyclerLocation.getAdapter();
                    LocationAdapter locationAdapter = adapter instanceof LocationAdapter ? (LocationAdapter) adapter : null;
                    if (locationAdapter != null) {
                        Number number = locationAdapter.loadingPosition;
                        if (number != null) {
                            locationAdapter.notifyItemChanged(number.intValue());
                        }
                        locationAdapter.loadingPosition = null;
                    }
                }
                LocationActivity locationActivity = (LocationActivity) appCompatActivity;
                ApiError error = apiResult.error;
                // An error wins over data: the sheet is shown and any data in the same result is
                // ignored.
                if (error != null) {
                    FragmentManager supportFragmentManager = locationActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // Each read of the activity's context throws
                    // UninitializedPropertyAccessException if that lateinit property was never
                    // set.
                    LocationActivity locationActivity2 = locationActivity.activity;
                    if (locationActivity2 != null) {
                        ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, locationActivity2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // With neither an error nor a profile, for example while still loading,
                    // nothing more happens.
                    UserProfile userProfile = (UserProfile) apiResult.data;
                    if (userProfile != null) {
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        LocationActivity locationActivity3 = locationActivity.activity;
                        if (locationActivity3 != null) {
                            appPreferences.getClass();
                            // The profile is saved first and the name is then read back from
                            // preferences, so the check uses the stored details rather than the
                            // response object.
                            AppPreferences.saveUserDetails(locationActivity3, userProfile);
                            LocationActivity locationActivity4 = locationActivity.activity;
                            if (locationActivity4 != null) {
                                String name = AppPreferences.getUserDetails(locationActivity4).getName();
                                // Without a stored name the profile still has to be completed.
                                if (name == null || name.length() == 0) {
                                    ProfileActivity.Companion companion2 = ProfileActivity.Companion;
                                    LocationActivity locationActivity5 = locationActivity.activity;
                                    if (locationActivity5 != null) {
                                        companion2.getClass();
                                        Intent intent = new Intent(locationActivity5, ProfileActivity.class);
                                        // In both outcomes the next screen is started and this
                                        // activity finished, so the location screen leaves the
                                        // back stack.
                                        locationActivity.startActivity(intent);
                                        locationActivity.finish();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                } else {
                                    Dashboard.DashboardIntents dashboardIntents = Dashboard.DashboardIntents;
                                    LocationActivity locationActivity6 = locationActivity.activity;
                                    if (locationActivity6 != null) {
                                        dashboardIntents.getClass();
                                        // A non-empty stored name skips the profile screen and
                                        // goes straight to the dashboard intent built from the
                                        // context.
                                        locationActivity.startActivity(Dashboard.DashboardIntents.createIntent(locationActivity6));
                                        locationActivity.finish();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiResult apiResult2 = (ApiResult) obj;
                int i = HelicopterBookingActivity.DEFAULT_MODE;
                HelicopterBookingActivityBinding helicopterBookingActivityBinding = (HelicopterBookingActivityBinding) viewDataBinding;
                // The progress bar is VISIBLE (0) while loading and GONE (8) otherwise, whether or
                // not error or data are set.
                helicopterBookingActivityBinding.progressParchi.setVisibility(apiResult2.loading ? 0 : 8);
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) appCompatActivity;
                ApiError error2 = apiResult2.error;
                // As in the profile branch, an error shows the sheet and the list is not read.
                if (error2 != null) {
                    FragmentManager supportFragmentManager2 = helicopterBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    HelicopterBookingActivity helicopterBookingActivity2 = helicopterBookingActivity.context;
                    if (helicopterBookingActivity2 != null) {
                        ApiErrorUtilsKt.showErrorSheet(error2, supportFragmentManager2, helicopterBookingActivity2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    ArrayList arrayList = (ArrayList) apiResult2.data;
                    // A null list is ignored; an empty one shows the no-parchi sheet instead of an
                    // empty list.
                    if (arrayList != null) {
                        if (!arrayList.isEmpty()) {
                            // Example: 5 parchis exceed 4, so the list is limited to half the
                            // screen height; with 4 or fewer it keeps its layout height.
                            if (arrayList.size() > 4) {
                                RecyclerView recyclerView = helicopterBookingActivityBinding.recYatraParchi;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "recYatraParchi");
                                ViewExtensionsKt.setHalfScreenHeight(recyclerView);
                            }
                            // The new adapter gets an ActivityCallback of kind 0 over the booking
                            // activity. It replaces any adapter set by an earlier result.
                            helicopterBookingActivityBinding.recYatraParchi.setAdapter(new BookedParchiAdapter(arrayList, new ActivityCallback(helicopterBookingActivity, 0)));
                            // A single parchi is selected directly; otherwise the list is opened for choosing.
                            if (arrayList.size() == 1) {
                                BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
                                if (bookingViewModel != null) {
                                    // The only entry is stored as the selected route before
                                    // loadServiceProviders is called. If viewModel is unset, this
                                    // throws before either happens.
                                    bookingViewModel.selectedRoute = (BookedParchiModel) kotlin.collections.CollectionsKt.first(arrayList);
                                    helicopterBookingActivity.loadServiceProviders();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                // Simulating a tap on the parchi field runs its click listener to
                                // open the choice, for example when there are 3 entries.
                                helicopterBookingActivityBinding.lytYatraParchi.performClick();
                            }
                        } else {
                            String string = helicopterBookingActivity.getString(R.string.helicopter_booking_no_parchi_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = helicopterBookingActivity.getString(R.string.helicopter_booking_no_parchi_desc);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The no-parchi sheet is shown under the tag ErrorBSDialog with no
                            // callbacks supplied.
                            new ErrorBottomSheet(string, string2, true, false, false, (String) null, (String) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, 1008).show(helicopterBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
