/*
 * One Function1 callback serves five screens, picking its behaviour from the mode fixed at
 * construction and casting the stored activity to that mode's screen. The modes handle a picked
 * city name on the edit-address form, a devotee removal confirmation on the poojan screen, the
 * payment-initiation result on the cart summary, the profile result on the dashboard, a picked
 * state on the add-devotee screen, and, for every other mode, a picked accommodation type.
 * Branches read late-initialised activity fields, which throw through Intrinsics when unset.
 */
package ralberen.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.advertisements.module.AdPagerFragment;
import com.elnorix.eshopee.databinding.CartSummaryActivityBinding;
import com.elnorix.eshopee.module.summary.CartSummaryActivity;
import com.elnorix.payment.module.PaymentLauncher;
import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity.KeyboardHideTask;


import kotlin.jvm.functions.Function1;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.accommodation.AccoTypeModel;
import ralberen.ads.AdsHolder;
import ralberen.ads.model.AdPlacement;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking15.BookingViewModel;
import ralberen.booking5.Section;
import ralberen.booking7.DialogDismissAction;
import ralberen.booking7.RemoveDevoteeAction;
import ralberen.cart2.CartViewModel;
import ralberen.config.SessionConfig;
import ralberen.dashboard.DashboardViewModel;
import ralberen.launcher.BookingIntentFactory;
import ralberen.model.AddressModel;
import ralberen.model.City;
import ralberen.model.InitiatePayment;
import ralberen.model.UserProfile;
import ralberen.model2.DevoteeDetailsModel;
import ralberen.prefs.AppPreferences;
import kotlin.Unit;

public final class MultiActionHandler implements Function1 {
    /**
     * Fixed at construction and paired with a matching activity; an activity of the wrong class
     * fails with a ClassCastException when invoke runs.
     */
    public final int mode;
    public final AppCompatActivity activity;

    public MultiActionHandler(AppCompatActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * The argument type depends on the mode and is cast without an instanceof check; every mode
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity context = this.activity;
        switch (this.mode) {
            case 0:
                String cityname = (String) obj;
                EditAddressActivity.Companion addressCompanion = EditAddressActivity.companion;
                // Mode 0 needs a non-null String city name; checkNotNullParameter throws before
                // the activity is touched.
                Intrinsics.checkNotNullParameter(cityname, "it");
                EditAddressActivity addressActivity = (EditAddressActivity) context;
                // address is late-initialised; reading it before the activity sets it throws
                // through Intrinsics, as do the other unset-field checks below.
                AddressModel addressModel = addressActivity.address;
                if (addressModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                // Surrounding whitespace is dropped, so "  Delhi " is stored as "Delhi"; the save
                // button is refreshed only after the city is set.
                addressModel.setCity(StringsKt.trim(cityname).toString());
                addressActivity.updateSaveButton();
                return Unit.INSTANCE;
            case 1:
                DevoteeDetailsModel it = (DevoteeDetailsModel) obj;
                int ssvpValue = SSVPPoojanActivity.defaultValue;
                // Mode 1 confirms the removal of a devotee, which must be non-null, with a bottom
                // sheet built from string resources.
                Intrinsics.checkNotNullParameter(it, "it");
                SSVPPoojanActivity ssvpPoojanActivity = (SSVPPoojanActivity) context;
                String string = ssvpPoojanActivity.getString(R.string.ssvp_remove_devotee);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = ssvpPoojanActivity.getString(R.string.ssvp_remove_devotee_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = ssvpPoojanActivity.getString(R.string.confirmation_dialog_no);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The yes label is read through the activity's stored context, which must already
                // be set, while the other labels come from the activity itself.
                Context context2 = ssvpPoojanActivity.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string4 = context2.getString(R.string.confirmation_dialog_yes);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The devotee is captured in RemoveDevoteeAction, so the sheet acts on this
                // devotee later; DialogDismissAction gets only the activity.
                ErrorBottomSheet errorBottomSheet = new ErrorBottomSheet(string, string2, false, false, true, string3, string4, new DialogDismissAction(ssvpPoojanActivity, 0), new RemoveDevoteeAction(ssvpPoojanActivity, it), null, 520);
                // The sheet is stored on the activity before it is shown under the tag
                // ErrorBSDialog.
                ssvpPoojanActivity.dataHolder = errorBottomSheet;
                errorBottomSheet.show(ssvpPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return Unit.INSTANCE;
            case 2:
                ApiResult apiResult = (ApiResult) obj;
                CartSummaryActivity.Companion cartCompanion = CartSummaryActivity.companion;
                // Mode 2 handles the payment-initiation result on the cart summary; loading, error
                // and data are each checked in turn.
                boolean isLoading = apiResult.loading;
                CartSummaryActivity cartSummaryActivity = (CartSummaryActivity) context;
                // Exactly one of the progress indicator and the proceed button is visible: loading
                // shows progress and hides proceed, any other state reverses that.
                if (isLoading) {
                    CartSummaryActivityBinding binding = cartSummaryActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressProceed.setVisibility(View.VISIBLE);
                    CartSummaryActivityBinding binding2 = cartSummaryActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.btnProceed.setVisibility(View.GONE);
                } else {
                    CartSummaryActivityBinding binding3 = cartSummaryActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.progressProceed.setVisibility(View.GONE);
                    CartSummaryActivityBinding binding4 = cartSummaryActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.btnProceed.setVisibility(View.VISIBLE);
                }
                // The error check runs whether or not loading is set, so a result carrying an
                // error always opens the error sheet.
                ApiError error = apiResult.error;
                if (error != null) {
                    // The error sheet is shown on the activity's own fragment manager, using the
                    // stored context.
                    FragmentManager fragmentManager = cartSummaryActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    CartSummaryActivity context3 = cartSummaryActivity.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(error, fragmentManager, context3);
                } else {
                    // No error and null data leaves the screen with only the visibility set above.
                    InitiatePayment initiatePayment = (InitiatePayment) apiResult.data;
                    if (initiatePayment != null) {
                        String orderNumber = initiatePayment.getOrderNumber();
                        // A missing order number becomes an empty note, which is then passed to
                        // the success intent.
                        cartSummaryActivity.note = orderNumber != null ? orderNumber : "";
                        // The view model is checked after note is set, so an unset view model
                        // throws with note already changed.
                        CartViewModel cartViewModel = cartSummaryActivity.viewModel;
                        if (cartViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Only a grand total of exactly 0.0 skips payment and goes straight to the
                        // success screen; every other total, negative included, opens the payment
                        // page.
                        if (cartViewModel.grandTotal == 0.0) {
                            SessionConfig.instance.getClass();
                            Intent intent = null;
                            BookingIntentFactory sessionStore = SessionConfig.sessionStore;
                            if (sessionStore != null) {
                                CartSummaryActivity context4 = cartSummaryActivity.context;
                                if (context4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                int i2 = R.string.shop_booking_success;
                                Section section = Section.E_SHOP;
                                // The success intent comes from the session-wide factory, built
                                // from the E_SHOP section, the success title and message strings
                                // and the order number as note.
                                intent = (Intent) sessionStore.createIntent(context4, section, cartSummaryActivity.getString(R.string.success_eshop_title), cartSummaryActivity.getString(i2), cartSummaryActivity.note, null);
                                // new task, clear task
                                intent.setFlags(268468224);
                            }
                            cartSummaryActivity.startActivity(intent);
                            // The summary finishes after starting the next screen, so it does not
                            // remain open behind it.
                            cartSummaryActivity.finish();
                        } else {
                            // A non-zero total builds the payment intent from the launcher's
                            // static createIntent with the stored context.
                            PaymentLauncher paymentLauncher = PaymentLauncher.instance;
                            CartSummaryActivity context5 = cartSummaryActivity.context;
                            if (context5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // Both URLs are taken from the initiation response as they are,
                            // without a null check.
                            String paymentUrl = initiatePayment.getPaymentUrl();
                            String returnUrl = initiatePayment.getReturnUrl();
                            CartViewModel cartViewModel2 = cartSummaryActivity.viewModel;
                            if (cartViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String.valueOf(cartViewModel2.grandTotal);
                            paymentLauncher.getClass();
                            // The payment page is started through paymentLauncher, whose callback
                            // closes the summary once the payment page returns OK.
                            Intent createIntent = PaymentLauncher.createIntent(context5, paymentUrl, returnUrl);
                            cartSummaryActivity.paymentLauncher.launch(createIntent);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ApiResult apiResult2 = (ApiResult) obj;
                Dashboard.DashboardIntents dashboardIntents = Dashboard.DashboardIntents;
                Dashboard dashboard = (Dashboard) context;
                // Mode 3 handles the profile result on the dashboard: a non-null error opens the
                // location screen, a null result does nothing, and a result without error
                // continues only when its data is non-null.
                if (apiResult2 == null || apiResult2.error == null) {
                    if (apiResult2 != null) {
                        UserProfile userProfile = (UserProfile) apiResult2.data;
                        if (userProfile != null) {
                            AppPreferences appPreferences = AppPreferences.INSTANCE;
                            Dashboard context6 = dashboard.context;
                            if (context6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            appPreferences.getClass();
                            // The profile is saved before anything else because the name check
                            // below reads the details back from preferences, not from userProfile.
                            AppPreferences.saveUserDetails(context6, userProfile);
                            dashboard.setupDashboardView();
                            // setupDashboardView runs after saving and before the ad fragment
                            // transaction begins.
                            FragmentTransaction beginTransaction = dashboard.getSupportFragmentManager().beginTransaction();
                            AdsHolder.instance.getClass();
                            AdPagerFragment.Companion adCompanion = AdPagerFragment.companion;
                            AdPlacement adPlacement = AdPlacement.DASH;
                            adCompanion.getClass();
                            // The dashboard ad pager for the DASH placement replaces whatever
                            // fragment sits in dashAdvFrag; commit schedules the change rather
                            // than running it at once.
                            beginTransaction.replace(R.id.dashAdvFrag, AdPagerFragment.Companion.newInstance(adPlacement, false)).commit();
                            DashboardViewModel dashboardViewModel = dashboard.dashboardViewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }
                            // Facilities are fetched only once a profile has been saved, never on
                            // an error or empty result.
                            dashboardViewModel.fetchFacilities();
                            Dashboard context8 = dashboard.context;
                            if (context8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // getUserDetails reads the profile back through the dashboard's stored
                            // context.
                            String name = AppPreferences.getUserDetails(context8).getName();
                            // A null or empty stored name opens the profile screen over the
                            // dashboard; a name of only spaces is not empty and does not.
                            if (name == null || name.length() == 0) {
                                ProfileActivity.Companion companion = ProfileActivity.defaultInstance;
                                Dashboard context9 = dashboard.context;
                                if (context9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                companion.getClass();
                                // The profile activity is started with a plain explicit intent
                                // carrying no extras.
                                dashboard.startActivity(new Intent(context9, ProfileActivity.class));
                            }
                        }
                    }
                } else {
                    // openLocationScreen is the only action on error; no error sheet is shown in
                    // this mode.
                    dashboard.openLocationScreen();
                }
                return Unit.INSTANCE;
            case 4:
                City city2 = (City) obj;
                AddDevoteeActivity.Companion devoteeCompanion = AddDevoteeActivity.companion;
                // Mode 4 needs a non-null City; its name is what selectState receives.
                Intrinsics.checkNotNullParameter(city2, "selectedState");
                String id = city2.getName();
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) context;
                // Unlike StateHandler mode 2, this branch also schedules hiding the keyboard after
                // the selection.
                addDevoteeActivity.selectState(id);
                // The keyboard is hidden 250 ms later, on the main thread via the window's view.
                addDevoteeActivity.getWindow().getDecorView().postDelayed(new KeyboardHideTask(addDevoteeActivity), 250L);
                return Unit.INSTANCE;
            default:
                AccoTypeModel it2 = (AccoTypeModel) obj;
                int i4 = AccommodationBookingActivity.DEFAULT_VALUE;
                // Every other mode needs a non-null AccoTypeModel, taken as the booking view
                // model's quota.
                Intrinsics.checkNotNullParameter(it2, "it");
                AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) context;
                BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The quota is selected on the view model first and updateRoomType runs after it.
                bookingViewModel.selectQuota(it2);
                accommodationBookingActivity.updateRoomType();
                return Unit.INSTANCE;
        }
    }
}
