/*
 * Turns API results from seven screens into UI updates, with caseIndex choosing the screen and
 * target and payload carrying that screen's binding, activity or item list. Each invoke casts the
 * incoming state to ApiResult and usually toggles progress and action views by its loading flag.
 * It then acts on the data when error is null, or shows an error sheet otherwise. Successful
 * results move the flow on: starting payment or a confirmation or OTP screen, filling the
 * dashboard list, setting calendar limits, choosing a state, or applying update thresholds at
 * launch. The three constructor values are final, so one instance serves one screen and is invoked
 * again for each new emission.
 */
package ralberen.donate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.login.databinding.LoginForgotPassActivityBinding;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;
import com.elnorix.login.module.otp.OTPActivity;
import com.elnorix.payment.module.PaymentLauncher;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.ssvp_poojan.databinding.SsvpSummaryActivityBinding;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;
import com.elnorix.ralberen.databinding.DashboardActivityBinding;
import com.elnorix.ralberen.databinding.LauncherActivityBinding;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;
import com.elnorix.yatraparchi.databinding.AddVisitorActivtyBinding;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.actions.DialogDismissListener;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.api.ErrorCode;
import com.google.gson.JsonElement;
import ralberen.crypto.AesCrypto;
import ralberen.dashboard.ContentType;
import ralberen.dashboard.DashboardAdapter;
import ralberen.dashboard.DashboardContentModel;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.forgotpass.ForgotPassViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import ralberen.handlers.MultiActionHandler;
import ralberen.booking9.BookingLimitsModel;
import ralberen.launcher.AppVersionInfo;
import ralberen.launcher.BookingIntentFactory;
import ralberen.launcher.DeviceInfo;
import ralberen.launcher.DispatchAction;

import ralberen.launcher.OpenStoreLinkAction;
import ralberen.launcher.OpenStoreLinkFallbackAction;
import ralberen.logging.Logger;
import ralberen.model.City;
import ralberen.model.InitiatePayment;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;

import ralberen.booking5.Section;
import ralberen.config.SessionConfig;
import ralberen.model2.SSVPBookingModel;
import ralberen.booking8.SSVPSummaryViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ralberen.utils.KeyboardUtils;

public final class UiStateHandler implements Function1<Object, Object> {
    /**
     * Chooses the branch of invoke: 0 donations, 1 SSVP summary, 2 dashboard, 3 launcher, 4 Hawan
     * Poojan dates, 5 devotee states. Any other value, negatives included, falls to the
     * forgot-password default branch.
     */
    public final int caseIndex;
    /**
     * Cast differently per branch. It is a view binding in cases 0, 1, 4, 5 and default, the
     * Dashboard activity in case 2, and the LauncherActivity in case 3. If it does not match
     * caseIndex, the first invoke fails with ClassCastException.
     */
    public final Object target;
    /**
     * Also cast per branch. It is the owning activity in cases 0, 1, 4, 5 and default, the
     * dashboard item list in case 2, and the launcher's binding in case 3.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them; a mismatch between target, payload and
     * caseIndex only shows up when invoke casts them.
     */
    public UiStateHandler(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs once per state emission, and state must be an ApiResult in every branch. Every path
     * that completes returns Unit. The activity fields read here (context, activity, viewModel,
     * binding) are late-initialized. Reading one that is still unset throws
     * UninitializedPropertyAccessException through Intrinsics instead of going on with null.
     */
    @Override
    public final Object invoke(Object state) {
        String empty = "";
        // Stays null except on case 1's free-booking path, where it receives the confirmation
        // intent built by the session's BookingIntentFactory.
        Intent intent = null;
        Object payloadObject = this.payload;
        // Starts as View.GONE and is shared by cases 4 and 5. They switch it to View.VISIBLE (0)
        // only while the result is loading, so one setVisibility call covers both states.
        int visibility = 8;
        Object targetObject = this.target;
        // Each case observes the API state of one screen; target and payload hold that screen's binding or activity.
        switch (this.caseIndex) {
            case 0:
                ApiResult donationResult = (ApiResult) state;
                int donationsMode = DonationsActivity.DEFAULT_MODE;
                boolean donationLoading = donationResult.loading;
                DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) targetObject;
                // Progress and proceed button swap on every emission: the button stays hidden
                // while a request is in flight and comes back on both success and error.
                if (donationLoading) {
                    donationsActivityBinding.progressBooking.setVisibility(0);
                    donationsActivityBinding.btnProceed.setVisibility(8);
                } else {
                    donationsActivityBinding.progressBooking.setVisibility(8);
                    donationsActivityBinding.btnProceed.setVisibility(0);
                }
                DonationsActivity donationsActivity = (DonationsActivity) payloadObject;
                ApiError donationError = donationResult.error;
                // A result with no error and null data, such as a plain loading emission, only
                // toggles the views above and goes no further.
                if (donationError == null) {
                    InitiatePayment initiatePayment = (InitiatePayment) donationResult.data;
                    if (initiatePayment != null) {
                        AppPreferences appPreferences = AppPreferences.INSTANCE;
                        DonationsActivity profileContext = donationsActivity.context;
                        if (profileContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        appPreferences.getClass();
                        UserProfile userProfile = AppPreferences.getUserDetails(profileContext);
                        String profileMobile = userProfile.getMobileNumber();
                        DonateViewModel donateViewModel = donationsActivity.viewModel;
                        if (donateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The saved profile is refreshed only when its mobile number matches the
                        // phone on the donation form, ignoring case. A donation for another number
                        // leaves the stored profile alone. On a match, the name is taken from the
                        // view model's reference field.
                        if (profileMobile.equalsIgnoreCase(donateViewModel.phone)) {
                            DonationsActivity saveContext = donationsActivity.context;
                            if (saveContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            DonateViewModel nameViewModel = donationsActivity.viewModel;
                            if (nameViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            userProfile.setName(nameViewModel.reference);
                            DonateViewModel emailViewModel = donationsActivity.viewModel;
                            if (emailViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String email = emailViewModel.email;
                            // The email is replaced only when the entered value is not blank, so
                            // an empty or whitespace-only email field keeps the stored address.
                            if (!StringsKt.isBlank(email)) {
                                userProfile.setEmail(email);
                            }
                            Unit unit = Unit.INSTANCE;
                            // Writes the changed profile back; until this call, the setName and
                            // setEmail changes exist only on the object read from preferences.
                            AppPreferences.saveUserDetails(saveContext, userProfile);
                        }
                        PaymentLauncher paymentLauncher = PaymentLauncher.instance;
                        DonationsActivity paymentContext = donationsActivity.context;
                        if (paymentContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String orderId = initiatePayment.getPaymentUrl();
                        String paymentToken = initiatePayment.getReturnUrl();
                        DonateViewModel amountViewModel = donationsActivity.viewModel;
                        if (amountViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String.valueOf(amountViewModel.amount);
                        paymentLauncher.getClass();
                        // The intent is built from the response's payment URL and return URL, and
                        // it is launched through the activity's donorLauncher rather than
                        // startActivity.
                        Intent paymentIntent = PaymentLauncher.createIntent(paymentContext, orderId, paymentToken);
                        donationsActivity.donorLauncher.launch(paymentIntent);
                    }
                } else if (donationError.code == 238) {
                    String merchantTitle = donationsActivity.getString(R.string.general_error_title);
                    Intrinsics.checkNotNullExpressionValue(merchantTitle, "getString(...)");
                    String merchantMessage = donationsActivity.getString(R.string.merchant_not_set);
                    Intrinsics.checkNotNullExpressionValue(merchantMessage, "getString(...)");
                    new ErrorBottomSheet(merchantTitle, merchantMessage, false, false, false, null, null, null, null, null, 1016).show(donationsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    FragmentManager donationsFragmentManager = donationsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(donationsFragmentManager, "getSupportFragmentManager(...)");
                    DonationsActivity errorContext = donationsActivity.context;
                    if (errorContext != null) {
                        ApiErrorUtilsKt.showErrorSheet(donationError, donationsFragmentManager, errorContext);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ApiResult bookingResult = (ApiResult) state;
                SSVPSummaryActivity.Companion ssvpCompanion = SSVPSummaryActivity.Companion;
                boolean bookingLoading = bookingResult.loading;
                SsvpSummaryActivityBinding ssvpSummaryActivityBinding = (SsvpSummaryActivityBinding) targetObject;
                // Same loading swap as the donation branch, here between the proceed progress and
                // the confirm-booking button.
                if (bookingLoading) {
                    ssvpSummaryActivityBinding.progressProceed.setVisibility(0);
                    ssvpSummaryActivityBinding.btnConfirmBooking.setVisibility(8);
                } else {
                    ssvpSummaryActivityBinding.progressProceed.setVisibility(8);
                    ssvpSummaryActivityBinding.btnConfirmBooking.setVisibility(0);
                }
                SSVPSummaryActivity ssvpSummaryActivity = (SSVPSummaryActivity) payloadObject;
                ApiError bookingError = bookingResult.error;
                if (bookingError == null) {
                    InitiatePayment bookingPayment = (InitiatePayment) bookingResult.data;
                    if (bookingPayment != null) {
                        // The order number is stored on the activity as its message, or an empty
                        // string when the response has none. The free-booking path below reads it
                        // back through getMessage for the success screen.
                        String paymentMessage = bookingPayment.getOrderNumber();
                        ssvpSummaryActivity.setMessage(paymentMessage != null ? paymentMessage : empty);
                        SSVPSummaryViewModel viewModel = ssvpSummaryActivityBinding.getViewModel();
                        SSVPBookingModel summaryBooking;
                        // Free bookings skip payment. The total is compared boxed against 0.0, so
                        // a missing view model or booking request yields null, which does not
                        // equal 0.0 and leads to the payment path. Example: a total of 0.0 opens
                        // the success screen, while 250.0 goes to PaymentLauncher.
                        if (Intrinsics.areEqual((viewModel == null || (summaryBooking = viewModel.bookingRequest) == null) ? null : summaryBooking.getTotalAmount(), 0.0)) {
                            SessionConfig.instance.getClass();
                            BookingIntentFactory bookingIntentFactory = SessionConfig.sessionStore;
                            if (bookingIntentFactory != null) {
                                SSVPSummaryActivity factoryContext = ssvpSummaryActivity.context;
                                if (factoryContext == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Section section = Section.SSVP_POOJAN;
                                String successMessage = ssvpSummaryActivity.getString(R.string.ssvp_poojan_booking_successful);
                                String bookingMessage = ssvpSummaryActivity.getMessage();
                                // The success screen comes from the factory kept in SessionConfig.
                                // It receives the SSVP_POOJAN section, the success string and the
                                // stored order number. The flags replace the existing task with
                                // the new screen.
                                intent = (Intent) bookingIntentFactory.createIntent(factoryContext, section, null, successMessage, bookingMessage, null);
                                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                                intent.setFlags(268468224);
                            }
                            ssvpSummaryActivity.startActivity(intent);
                            ssvpSummaryActivity.finish();
                        } else {
                            PaymentLauncher bookingPaymentLauncher = PaymentLauncher.instance;
                            SSVPSummaryActivity paymentActivity = ssvpSummaryActivity.context;
                            if (paymentActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String bookingOrderId = bookingPayment.getPaymentUrl();
                            String bookingPaymentToken = bookingPayment.getReturnUrl();
                            SSVPSummaryViewModel paymentViewModel = ssvpSummaryActivityBinding.getViewModel();
                            SSVPBookingModel paymentBooking;
                            if (paymentViewModel != null && (paymentBooking = paymentViewModel.bookingRequest) != null) {
                                Double bookingAmount = paymentBooking.getTotalAmount();
                            }
                            bookingPaymentLauncher.getClass();
                            Intent bookingPaymentIntent = PaymentLauncher.createIntent(paymentActivity, bookingOrderId, bookingPaymentToken);
                            // Paid bookings hand the payment and return URLs to PaymentLauncher,
                            // and the intent goes out through the activity's resultLauncher.
                            ssvpSummaryActivity.resultLauncher.launch(bookingPaymentIntent);
                        }
                    }
                } else {
                    // Several codes map to fixed sheets. Code 2 gets the deactivated texts, 216
                    // the booking-full texts, 234 the no-passenger texts, and 238 the SSVP
                    // merchant text. Code 226 gets the invalid-token text. All remaining codes go
                    // to showErrorSheet.
                    int bookingErrorCode = bookingError.code;
                    if (bookingErrorCode == 2) {
                        String deactivatedTitle = ssvpSummaryActivity.getString(R.string.general_error_booking_deactivated_title);
                        Intrinsics.checkNotNullExpressionValue(deactivatedTitle, "getString(...)");
                        AppPreferences summaryPreferences = AppPreferences.INSTANCE;
                        SSVPSummaryActivity helplineContext = ssvpSummaryActivity.context;
                        if (helplineContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        summaryPreferences.getClass();
                        // The saved location name is passed as the format argument of
                        // the deactivated description.
                        String deactivatedMessage = ssvpSummaryActivity.getString(R.string.general_error_booking_deactivated_desc, AppPreferences.getLocationName(helplineContext));
                        Intrinsics.checkNotNullExpressionValue(deactivatedMessage, "getString(...)");
                        new ErrorBottomSheet(deactivatedTitle, deactivatedMessage, false, false, false, null, null, null, null, null, 1016).show(ssvpSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (bookingErrorCode == 216) {
                        String fullTitle = ssvpSummaryActivity.getString(R.string.ssvp_poojan_booking_full_title);
                        Intrinsics.checkNotNullExpressionValue(fullTitle, "getString(...)");
                        String fullMessage = ssvpSummaryActivity.getString(R.string.ssvp_poojan_booking_full_desc);
                        Intrinsics.checkNotNullExpressionValue(fullMessage, "getString(...)");
                        new ErrorBottomSheet(fullTitle, fullMessage, false, false, false, null, null, null, null, null, 1008).show(ssvpSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (bookingErrorCode == 234) {
                        String noPassengersTitle = ssvpSummaryActivity.getString(R.string.ssvp_poojan_no_passengers_selected);
                        Intrinsics.checkNotNullExpressionValue(noPassengersTitle, "getString(...)");
                        String noPassengersMessage = ssvpSummaryActivity.getString(R.string.ssvp_poojan_no_passengers_selected_desc);
                        Intrinsics.checkNotNullExpressionValue(noPassengersMessage, "getString(...)");
                        new ErrorBottomSheet(noPassengersTitle, noPassengersMessage, false, false, false, null, null, null, null, null, 1008).show(ssvpSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (bookingErrorCode == 238) {
                        String ssvpMerchantTitle = ssvpSummaryActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(ssvpMerchantTitle, "getString(...)");
                        String ssvpMerchantMessage = ssvpSummaryActivity.getString(R.string.ssvp_poojan_merchant_not_set);
                        Intrinsics.checkNotNullExpressionValue(ssvpMerchantMessage, "getString(...)");
                        new ErrorBottomSheet(ssvpMerchantTitle, ssvpMerchantMessage, false, false, false, null, null, null, null, null, 1016).show(ssvpSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (bookingErrorCode != 226) {
                        FragmentManager ssvpFragmentManager = ssvpSummaryActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(ssvpFragmentManager, "getSupportFragmentManager(...)");
                        SSVPSummaryActivity ssvpErrorContext = ssvpSummaryActivity.context;
                        if (ssvpErrorContext != null) {
                            ApiErrorUtilsKt.showErrorSheet(bookingError, ssvpFragmentManager, ssvpErrorContext);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else {
                        String invalidTokenTitle = ssvpSummaryActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(invalidTokenTitle, "getString(...)");
                        String invalidTokenMessage = ssvpSummaryActivity.getString(R.string.ssvp_poojan_booking_error_invalid_token);
                        Intrinsics.checkNotNullExpressionValue(invalidTokenMessage, "getString(...)");
                        new ErrorBottomSheet(invalidTokenTitle, invalidTokenMessage, false, false, false, null, null, null, null, null, 1016).show(ssvpSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ApiResult dashboardResult = (ApiResult) state;
                Dashboard.DashboardIntents dashboardIntents = Dashboard.DashboardIntents;
                Dashboard dashboard = (Dashboard) targetObject;
                ApiError dashboardError = dashboardResult.error;
                // Only an UNAUTHORIZED error opens a sheet here. Whatever the result, the code
                // below still lays out the payload list, so the dashboard content is rebuilt on
                // every emission, loading and error ones included.
                if (dashboardError != null && dashboardError.code == ErrorCode.UNAUTHORIZED.getValue()) {
                    ApiError unauthorizedError = dashboardResult.error;
                    if (unauthorizedError != null) {
                        FragmentManager dashboardFragmentManager = dashboard.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(dashboardFragmentManager, "getSupportFragmentManager(...)");
                        Dashboard dashboardContext = dashboard.activityContext;
                        if (dashboardContext != null) {
                            ApiErrorUtilsKt.showErrorSheet(unauthorizedError, dashboardFragmentManager, dashboardContext);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                // Here payload is the dashboard item list rather than a binding. Its fullWidth
                // flags are changed in place before the list is handed to the adapter.
                ArrayList contents = (ArrayList) payloadObject;
                // Mark the first facility or activity item, then the last remaining one when their count is odd.
                Iterator iterator = contents.iterator();
                Object firstItem;
                ContentType itemType;
                // Scans for the first FACILITY or ACTIVITY item. If the list holds none, the loop
                // ends with firstItem null and no item is flagged at this step.
                do {
                    if (!iterator.hasNext()) {
                        firstItem = null;
                        break;
                    }
                    firstItem = iterator.next();
                    itemType = ((DashboardContentModel) firstItem).contentType;
                } while (itemType != ContentType.FACILITY && itemType != ContentType.ACTIVITY);
                DashboardContentModel firstModel = (DashboardContentModel) firstItem;
                if (firstModel != null) {
                    firstModel.fullWidth = true;
                }
                ArrayList remainingItems = new ArrayList();
                // This loop runs after the first item was flagged, so the fullWidth check leaves
                // that item out of remainingItems. Any item already flagged before this handler
                // ran is left out as well.
                for (Object item : contents) {
                    DashboardContentModel contentModel = (DashboardContentModel) item;
                    if (!contentModel.fullWidth) {
                        ContentType facilityType = ContentType.FACILITY;
                        ContentType contentType = contentModel.contentType;
                        if (contentType == facilityType || contentType == ContentType.ACTIVITY) {
                            remainingItems.add(item);
                        }
                    }
                }
                // Example with types FACILITY, ACTIVITY, FACILITY, ACTIVITY: the first FACILITY is
                // flagged and the other three are collected. Since 3 % 2 is 1, the last ACTIVITY
                // also becomes full width. With FACILITY, ACTIVITY, FACILITY, two items remain, so
                // the last one is set to false. It was already false, because flagged items are
                // never collected. An empty list flags nothing.
                DashboardContentModel lastModel = (DashboardContentModel) CollectionsKt.lastOrNull(remainingItems);
                if (lastModel != null) {
                    lastModel.fullWidth = remainingItems.size() % 2 == 1;
                }
                DashboardActivityBinding dashboardActivityBinding = dashboard.binding;
                if (dashboardActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new DashboardAdapter is made on each emission over the same list object. The
                // progress view is then hidden and the list shown. Each of the three binding reads
                // checks on its own that binding is set.
                dashboardActivityBinding.includeDashboardAppbar.lytDashboardMain.recDashboardContent.setAdapter(new DashboardAdapter(contents));
                DashboardActivityBinding progressBinding = dashboard.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                progressBinding.includeDashboardAppbar.lytDashboardMain.progressDashContent.setVisibility(8);
                DashboardActivityBinding contentBinding = dashboard.binding;
                if (contentBinding != null) {
                    contentBinding.includeDashboardAppbar.lytDashboardMain.recDashboardContent.setVisibility(0);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                ApiResult launchResult = (ApiResult) state;
                LauncherActivity.Companion launcherCompanion = LauncherActivity.Companion;
                AppPreferences launcherPreferences = AppPreferences.INSTANCE;
                // This branch swaps the roles: target is the activity and payload is its binding.
                // Later reads also go through launcherActivity.binding, which is checked
                // separately.
                LauncherActivity launcherActivity = (LauncherActivity) targetObject;
                LauncherActivity heightContext = launcherActivity.activity;
                if (heightContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                LauncherActivityBinding launcherActivityBinding = (LauncherActivityBinding) payloadObject;
                // Layout height and width are saved on every emission, before the state is
                // examined. Each is encrypted with AesCrypto and written under its own key with
                // apply, which does not wait for the disk write. getHeight and getWidth report 0
                // if lytParent has not been laid out yet.
                int height = launcherActivityBinding.lytParent.getHeight();
                launcherPreferences.getClass();
                SharedPreferences.Editor heightEditor = AppPreferences.getPreferences(heightContext).edit();
                heightEditor.putString("dht", AesCrypto.encrypt(String.valueOf(height)));
                heightEditor.apply();
                LauncherActivity widthContext = launcherActivity.activity;
                if (widthContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int width = launcherActivityBinding.lytParent.getWidth();
                SharedPreferences.Editor widthEditor = AppPreferences.getPreferences(widthContext).edit();
                widthEditor.putString("dwt", AesCrypto.encrypt(String.valueOf(width)));
                widthEditor.apply();
                // Error text and retry button are hidden first and shown again only by the generic
                // error branch, so a loading or successful emission clears the previous message.
                // The progress bar follows the loading flag.
                launcherActivityBinding.txtError.setVisibility(8);
                launcherActivityBinding.btnRetry.setVisibility(8);
                launcherActivityBinding.progressLaunch.setVisibility(launchResult.loading ? 0 : 8);
                ApiError launchError = launchResult.error;
                if (launchError == null) {
                    DeviceInfo deviceInfo = (DeviceInfo) launchResult.data;
                    if (deviceInfo != null) {
                        LauncherActivity deviceContext = launcherActivity.activity;
                        if (deviceContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String deviceId = deviceInfo.getDeviceId();
                        // Throws if the response's device id is null, before anything is written
                        // to preferences.
                        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                        SharedPreferences.Editor deviceEditor = AppPreferences.getPreferences(deviceContext).edit();
                        deviceEditor.putString("dd", AesCrypto.encrypt(deviceId));
                        deviceEditor.apply();
                        SessionConfig sessionConfig = SessionConfig.instance;
                        String token = deviceInfo.getReCaptchaSiteKey();
                        sessionConfig.getClass();
                        // The reCAPTCHA site key from the response goes into the static
                        // SessionConfig.tokenKey, where any code that reads SessionConfig
                        // afterwards sees it.
                        SessionConfig.tokenKey = token;
                        AppVersionInfo appVersion = deviceInfo.getAppVersionInfo();
                        LauncherActivityBinding launcherBinding = launcherActivity.binding;
                        if (launcherBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        launcherBinding.txtError.setVisibility(8);
                        // The compulsory check comes first. If lastCompulsoryVersion exceeds 24,
                        // the compulsory sheet shows whatever currentVersion is. Otherwise a
                        // currentVersion above 24 offers the optional sheet. Only when both are at
                        // most 24 does navigateNext run. Example: compulsory 20 with current 30
                        // gives the optional sheet, while 20 with 24 moves straight on.
                        if (appVersion.getLastCompulsoryVersion() > 24) {
                            String compulsoryTitle = launcherActivity.getString(R.string.app_update_title);
                            Intrinsics.checkNotNullExpressionValue(compulsoryTitle, "getString(...)");
                            String compulsoryMessage = launcherActivity.getString(R.string.app_update_compulsory);
                            Intrinsics.checkNotNullExpressionValue(compulsoryMessage, "getString(...)");
                            String compulsoryPositive = launcherActivity.getString(R.string.app_update_positive_btn);
                            Intrinsics.checkNotNullExpressionValue(compulsoryPositive, "getString(...)");
                            String compulsoryNegative = launcherActivity.getString(R.string.app_update_negative_btn);
                            Intrinsics.checkNotNullExpressionValue(compulsoryNegative, "getString(...)");
                            OpenStoreLinkAction openStoreLinkAction = new OpenStoreLinkAction(launcherActivity, appVersion);
                            // Both buttons are wired to actions built on launcherActivity and the
                            // version info. This branch never calls navigateNext itself, so
                            // leaving the launcher depends on those actions.
                            new ErrorBottomSheet(compulsoryTitle, compulsoryMessage, false, false, true, compulsoryPositive, compulsoryNegative, openStoreLinkAction, new DialogDismissListener(launcherActivity, 2), null, 512).show(launcherActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else if (appVersion.getCurrentVersion() > 24) {
                            String optionalTitle = launcherActivity.getString(R.string.app_update_title);
                            Intrinsics.checkNotNullExpressionValue(optionalTitle, "getString(...)");
                            String optionalMessage = launcherActivity.getString(R.string.app_update_optional);
                            Intrinsics.checkNotNullExpressionValue(optionalMessage, "getString(...)");
                            String optionalPositive = launcherActivity.getString(R.string.app_update_positive_btn);
                            Intrinsics.checkNotNullExpressionValue(optionalPositive, "getString(...)");
                            String optionalNegative = launcherActivity.getString(R.string.app_update_negative_btn);
                            Intrinsics.checkNotNullExpressionValue(optionalNegative, "getString(...)");
                            OpenStoreLinkFallbackAction openStoreLinkFallbackAction = new OpenStoreLinkFallbackAction(launcherActivity, appVersion);
                            // Unlike the compulsory sheet, the positive action is the fallback
                            // store-link action and the negative one is a DispatchAction. Again,
                            // moving on is left to those actions.
                            new ErrorBottomSheet(optionalTitle, optionalMessage, false, false, true, optionalPositive, optionalNegative, openStoreLinkFallbackAction, new DispatchAction(launcherActivity, 0), null, 512).show(launcherActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        } else {
                            launcherActivity.navigateNext();
                        }
                    }
                } else {
                    Logger logger = Logger.getInstance();
                    Logger.Severity severity = Logger.Severity.Critical;
                    int launchErrorCode = launchError.code;
                    // Every error is logged before branching; for example, code 500 logs "Getting
                    // error- 500".
                    String logMessage = "Getting error- " + launchErrorCode;
                    logger.getClass();
                    Logger.log(logMessage);
                    // Code 236 shows a sheet with the error's title and its own message, or an
                    // empty message when that is null, and the retry row stays hidden. It is the
                    // only sheet in this handler built with true as the third argument. Other
                    // codes show the title inline next to the retry button.
                    if (launchErrorCode == 236) {
                        LauncherActivity dialogContext = launcherActivity.activity;
                        if (dialogContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String launchErrorTitle = ApiErrorUtilsKt.errorTitle(launchError, dialogContext, null);
                        String launchErrorMessage = launchError.message;
                        if (launchErrorMessage == null) {
                            launchErrorMessage = "";
                        }
                        new ErrorBottomSheet(launchErrorTitle, launchErrorMessage, true, false, false, null, null, null, null, null, 1016).show(launcherActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        launcherActivityBinding.txtError.setVisibility(0);
                        launcherActivityBinding.btnRetry.setVisibility(0);
                        TextView errorText = launcherActivityBinding.txtError;
                        LauncherActivity textContext = launcherActivity.activity;
                        if (textContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        errorText.setText(ApiErrorUtilsKt.errorTitle(launchError, textContext, null));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ApiResult datesResult = (ApiResult) state;
                int hawanFlag = HawanPoojanActivity.DEFAULT_FLAG;
                HawanPoojanBookingActivityBinding hawanPoojanBookingActivityBinding = (HawanPoojanBookingActivityBinding) targetObject;
                if (datesResult.loading) {
                    visibility = 0;
                }
                hawanPoojanBookingActivityBinding.progressDate.setVisibility(visibility);
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) payloadObject;
                ApiError datesError = datesResult.error;
                if (datesError == null) {
                    BookingLimitsModel bookingLimitsModel = (BookingLimitsModel) datesResult.data;
                    if (bookingLimitsModel != null) {
                        // Both limits must be present. If either date is missing, the branch acts
                        // as if there were none: it disables the date field and explains with a
                        // sheet.
                        if (bookingLimitsModel.getStartDate() != null && bookingLimitsModel.getEndDate() != null) {
                            Calendar startCalendar = Calendar.getInstance();
                            Calendar endCalendar = Calendar.getInstance();
                            startCalendar.setTime(bookingLimitsModel.getStartDate());
                            endCalendar.setTime(bookingLimitsModel.getEndDate());
                            MaterialCalendarView.StateBuilder stateBuilder = hawanPoojanBookingActivityBinding.calendarDate.state().edit();
                            int startYear = startCalendar.get(1);
                            // Calendar.MONTH is zero-based, so adding 1 gives a month from 1 to
                            // 12. The range itself is set from the Calendars: CalendarDay.from
                            // keeps the zero-based month that this calendar version expects.
                            int startMonth = startCalendar.get(2) + 1;
                            int startDay = startCalendar.get(5);
                            // The minimum and maximum come straight from the start and end
                            // Calendars, and commit applies both to the calendar view together.
                            stateBuilder.setMinimumDate(CalendarDay.from(startCalendar));
                            int endYear = endCalendar.get(1);
                            int endMonth = endCalendar.get(2) + 1;
                            int endDay = endCalendar.get(5);
                            stateBuilder.setMaximumDate(CalendarDay.from(endCalendar));
                            stateBuilder.commit();
                            hawanPoojanBookingActivityBinding.lytDate.setEnabled(true);
                            hawanPoojanBookingActivityBinding.txtBookingDate.setEnabled(true);
                            // Runs the date layout's own click handling right away, as if it were
                            // tapped, once the range is in place and the field is enabled.
                            hawanPoojanBookingActivityBinding.lytDate.performClick();
                        } else {
                            hawanPoojanBookingActivityBinding.lytDate.setEnabled(false);
                            hawanPoojanBookingActivityBinding.txtBookingDate.setEnabled(false);
                            String noDatesTitle = hawanPoojanActivity.getString(R.string.hawan_no_booking_dates);
                            Intrinsics.checkNotNullExpressionValue(noDatesTitle, "getString(...)");
                            String noDatesMessage = hawanPoojanActivity.getString(R.string.hawan_no_booking_dates_desc);
                            Intrinsics.checkNotNullExpressionValue(noDatesMessage, "getString(...)");
                            // This sheet is shown under the tag "Hawan Poojan" instead of
                            // "ErrorBSDialog", so any lookup by tag has to use this name.
                            new ErrorBottomSheet(noDatesTitle, noDatesMessage, false, false, false, null, null, null, null, null, 1016).show(hawanPoojanActivity.getSupportFragmentManager(), "Hawan Poojan");
                        }
                    }
                } else {
                    FragmentManager hawanFragmentManager = hawanPoojanActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(hawanFragmentManager, "getSupportFragmentManager(...)");
                    HawanPoojanActivity hawanContext = hawanPoojanActivity.context;
                    if (hawanContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(datesError, hawanFragmentManager, hawanContext);
                }
                return Unit.INSTANCE;
            case 5:
                ApiResult statesResult = (ApiResult) state;
                AddDevoteeActivity.Companion devoteeCompanion = AddDevoteeActivity.Companion;
                AddVisitorActivtyBinding addVisitorActivtyBinding = (AddVisitorActivtyBinding) targetObject;
                if (statesResult.loading) {
                    visibility = 0;
                }
                addVisitorActivtyBinding.progressStates.setVisibility(visibility);
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) payloadObject;
                ApiError statesError = statesResult.error;
                if (statesError == null) {
                    ArrayList states = (ArrayList) statesResult.data;
                    if (states != null) {
                        // An empty list shows the no-cities text in txtStatesError. More than one
                        // state opens a picker over the whole list, and its choice is handled by
                        // MultiActionHandler built with addDevoteeActivity and 4. Exactly one
                        // state is selected directly without a picker.
                        if (states.isEmpty()) {
                            addVisitorActivtyBinding.txtStatesError.setVisibility(0);
                            addVisitorActivtyBinding.txtStatesError.setText(addDevoteeActivity.getString(R.string.edit_address_no_cities));
                        } else if (states.size() != 1) {
                            ServerModelPickerFragment.Companion pickerCompanion = ServerModelPickerFragment.companion;
                            String pickerTitle = addDevoteeActivity.getString(R.string.edit_address_select_state_title);
                            Intrinsics.checkNotNullExpressionValue(pickerTitle, "getString(...)");
                            MultiActionHandler stateSelectedHandler = new MultiActionHandler(addDevoteeActivity, 4);
                            pickerCompanion.getClass();
                            ServerModelPickerFragment.Companion.newInstance(states, pickerTitle, stateSelectedHandler).show(addDevoteeActivity.getSupportFragmentManager(), "AddDevoteeActivity");
                        } else {
                            // With a one-element list, lastOrNull returns that single element,
                            // cast to City so its name can be passed on.
                            City city = (City) CollectionsKt.lastOrNull(states);
                            if (city != null) {
                                addDevoteeActivity.selectState(city.getName());
                            }
                        }
                    }
                } else {
                    FragmentManager devoteeFragmentManager = addDevoteeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(devoteeFragmentManager, "getSupportFragmentManager(...)");
                    // The error sheet here takes the activity field, not a context field, as its
                    // context.
                    AddDevoteeActivity devoteeContext = addDevoteeActivity.activity;
                    if (devoteeContext != null) {
                        ApiErrorUtilsKt.showErrorSheet(statesError, devoteeFragmentManager, devoteeContext);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                ApiResult otpResult = (ApiResult) state;
                ForgotPassActivity.ForgotPassCompanion forgotPassCompanion = ForgotPassActivity.companion;
                // Runs for any caseIndex outside 0 to 5. The password error text is hidden and the
                // keyboard dismissed on every emission, before loading is checked.
                LoginForgotPassActivityBinding loginForgotPassActivityBinding = (LoginForgotPassActivityBinding) targetObject;
                loginForgotPassActivityBinding.txtPassError.setVisibility(8);
                ForgotPassActivity forgotPassActivity = (ForgotPassActivity) payloadObject;
                KeyboardUtils.hideKeyboard(forgotPassActivity);
                if (otpResult.loading) {
                    loginForgotPassActivityBinding.btnSubmit.setVisibility(8);
                    loginForgotPassActivityBinding.progressBar.setVisibility(0);
                } else {
                    loginForgotPassActivityBinding.progressBar.setVisibility(8);
                    loginForgotPassActivityBinding.btnSubmit.setVisibility(0);
                }
                ApiError otpError = otpResult.error;
                if (otpError == null) {
                    JsonElement tokenInfo = (JsonElement) otpResult.data;
                    if (tokenInfo != null) {
                        ForgotPassViewModel forgotPassViewModel = forgotPassActivity.viewModel;
                        if (forgotPassViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        OTPActivity.Companion otpCompanion = OTPActivity.COMPANION;
                        ForgotPassActivity otpContext = forgotPassActivity.activity;
                        if (otpContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String mobileNumber = forgotPassViewModel.mobileNumber;
                        String countryCode = forgotPassViewModel.countryCode;
                        int otpType = forgotPassViewModel.otpType;
                        otpCompanion.getClass();
                        // Mobile number, country code and OTP type come from the view model. The
                        // JsonElement is only checked for null. The OTP screen then starts, this
                        // activity finishes, and the mobile field is cleared.
                        Intent otpIntent = OTPActivity.Companion.createIntent(otpContext, mobileNumber, countryCode, otpType);
                        forgotPassActivity.startActivity(otpIntent);
                        forgotPassActivity.finish();
                        loginForgotPassActivityBinding.eTxtMobile.setText("");
                    }
                } else {
                    int otpErrorCode = otpError.code;
                    // Codes 5 and 208 get fixed sheets with the OTP-blocked and not-registered
                    // texts. Any other code goes to showErrorSheet with the activity field as
                    // context.
                    if (otpErrorCode == 5) {
                        String blockedTitle = forgotPassActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(blockedTitle, "getString(...)");
                        String blockedMessage = forgotPassActivity.getString(R.string.login_otp_blocked_error);
                        Intrinsics.checkNotNullExpressionValue(blockedMessage, "getString(...)");
                        new ErrorBottomSheet(blockedTitle, blockedMessage, false, false, false, null, null, null, null, null, 1016).show(forgotPassActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else if (otpErrorCode == 208) {
                        String notRegisteredTitle = forgotPassActivity.getString(R.string.general_error_title);
                        Intrinsics.checkNotNullExpressionValue(notRegisteredTitle, "getString(...)");
                        String notRegisteredMessage = forgotPassActivity.getString(R.string.login_mob_not_reg);
                        Intrinsics.checkNotNullExpressionValue(notRegisteredMessage, "getString(...)");
                        new ErrorBottomSheet(notRegisteredTitle, notRegisteredMessage, false, false, false, null, null, null, null, null, 1016).show(forgotPassActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        FragmentManager forgotPassFragmentManager = forgotPassActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(forgotPassFragmentManager, "getSupportFragmentManager(...)");
                        ForgotPassActivity forgotPassContext = forgotPassActivity.activity;
                        if (forgotPassContext != null) {
                            ApiErrorUtilsKt.showErrorSheet(otpError, forgotPassFragmentManager, forgotPassContext);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
