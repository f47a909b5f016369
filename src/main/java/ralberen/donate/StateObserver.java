/*
 * Pushes state updates from several booking, donation and launcher screens to their views through
 * one Kotlin Function1. The constructor's type chooses the branch that invoke runs, and target and
 * owner carry that branch's binding and activity. Type 0 takes a Boolean that enables the donation
 * form and fills in the cause name and minimum amount. Types 1, 3 and the default take an
 * ApiResult: they toggle a progress view from its loading flag, then either show the error or
 * apply the data. Type 2 handles token validation on the SSVP summary screen, where target is the
 * activity and owner is the binding. Each branch returns Unit.INSTANCE, and any throwable from a
 * branch leaves through rethrow unchanged.
 */
package ralberen.donate;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.ssvp_poojan.databinding.SsvpPoojanBookingActivityBinding;
import com.elnorix.ssvp_poojan.databinding.SsvpSummaryActivityBinding;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;
import com.elnorix.ralberen.databinding.LauncherActivityBinding;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import java.util.ArrayList;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import kotlin.collections.CollectionsKt;
import ralberen.crypto.AesCrypto;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donation.CauseObject;
import kotlin.jvm.functions.Function1;
import ralberen.booking9.AvailabilityModel;
import ralberen.booking9.CategoryModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.launcher.LauncherViewModel;
import ralberen.settings.AppSettingsModel;
import ralberen.logging.Logger;
import ralberen.prefs.ApplicationInitializer;
import ralberen.prefs.AppPreferences;
import ralberen.config.SessionConfig;
import ralberen.booking7.BookingViewModel;
import ralberen.booking7.SlotAdapter;
import ralberen.booking7.ActivityCallback2;
import ralberen.model2.SSVPBookingModel;
import ralberen.model2.SlotItem;
import ralberen.model.ValidationResult;
import ralberen.booking8.SSVPSummaryViewModel;
import kotlin.text.StringsKt;
import ralberen.utils.StringHashKt;
import ralberen.utils.ViewExtensionsKt;

/**
 * Build one instance for each observed stream. The int passed in must match the runtime classes of
 * target, owner and the values delivered, because each branch casts them without checks and a
 * mismatch ends in a ClassCastException.
 */
public final class StateObserver implements Function1 {
    /**
     * Branch selector for invoke: 0, 1, 2 and 3 pick their own cases, and any other value falls to
     * the Hawan Poojan availability branch.
     */
    public final int type;
    /**
     * View binding for most branches; for type 2 it is the SSVPSummaryActivity itself.
     */
    public final Object target;
    /**
     * Activity for most branches; for type 2 it holds the SsvpSummaryActivityBinding whose view
     * model receives the new token.
     */
    public final Object owner;

    /**
     * Stores the three values as given; nothing is checked until invoke casts them.
     */
    public StateObserver(int type, Object target, Object activity) {
        this.type = type;
        this.target = target;
        this.owner = activity;
    }

    /**
     * Called with each emitted value. It casts the value for the branch's type, updates the views
     * and returns Unit.INSTANCE, except that the launcher branch throws when the received keys
     * fail their check.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            String emptyValue = "";
            // 8 is View.GONE and 0 is View.VISIBLE. Branches use this as the hidden state, and the
            // Hawan branch overwrites it with 0 when guests can be added.
            int visibility = 8;
            Object activity = this.owner;
            String minAmountText = null;
            Object target = this.target;
            // The type selects which screen's state update this observer handles.
            switch (this.type) {
                case 0: {
                    Boolean booleanValue = (Boolean) value;
                    DonationsActivityBinding donationsActivityBinding = (DonationsActivityBinding) target;
                    // One flag drives every input of the form, so while it is false the user
                    // cannot edit any field or tick either checkbox.
                    donationsActivityBinding.lytDonationAmount.setEnabled(booleanValue);
                    donationsActivityBinding.eTxtAmount.setEnabled(booleanValue);
                    donationsActivityBinding.eTxtDonorsName.setEnabled(booleanValue);
                    donationsActivityBinding.lytDonorsName.setEnabled(booleanValue);
                    donationsActivityBinding.eTxtDonorsPan.setEnabled(booleanValue);
                    donationsActivityBinding.lytDonorsPan.setEnabled(booleanValue);
                    donationsActivityBinding.txtDonorsAddress.setEnabled(booleanValue);
                    donationsActivityBinding.chkIndianDonor.setEnabled(booleanValue);
                    donationsActivityBinding.chkDonationTnC.setEnabled(booleanValue);
                    donationsActivityBinding.eTxtDonorsMobile.setEnabled(booleanValue);
                    donationsActivityBinding.eTxtDonorsEmail.setEnabled(booleanValue);
                    donationsActivityBinding.txtCountryCode.setEnabled(booleanValue);
                    // Focus moves to the amount field only when the form is enabled; disabling it
                    // leaves focus where it was.
                    if (booleanValue) {
                        donationsActivityBinding.eTxtAmount.requestFocus();
                    }
                    TextView textView = donationsActivityBinding.txtDonationCause;
                    DonationsActivity donationsActivity = (DonationsActivity) activity;
                    DonateViewModel donateViewModel = donationsActivity.viewModel;
                    // This is the Kotlin lateinit check. An unset viewModel raises
                    // UninitializedPropertyAccessException, so the throw null after it only
                    // satisfies the Java flow rules.
                    if (donateViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CauseObject causeObject = donateViewModel.cause;
                    String name;
                    // Until a cause is set, or if its name is null, the title shows the
                    // please-wait text.
                    if (causeObject == null || (name = causeObject.getName()) == null) {
                        name = donationsActivity.getString(R.string.please_wait);
                    }
                    textView.setText(name);
                    DonateViewModel donateViewModel2 = donationsActivity.viewModel;
                    if (donateViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CauseObject causeObject2 = donateViewModel2.cause;
                    if (causeObject2 != null) {
                        TextView textView2 = donationsActivityBinding.txtMinAmount;
                        double doubleValue;
                        // A null minimum makes this condition true, so the note is built from 1.0.
                        // A non-null minimum, zero included, goes to the else branch and is
                        // formatted as it is.
                        if (causeObject2.getMinimumPayableAmount() == null && !Intrinsics.areEqual(causeObject2.getMinimumPayableAmount(), 0.0)) {
                            doubleValue = 1.0;
                            minAmountText = ViewExtensionsKt.formatCurrency(doubleValue, 7);
                        } else {
                            Double minimumPayableAmount = causeObject2.getMinimumPayableAmount();
                            if (minimumPayableAmount != null) {
                                doubleValue = minimumPayableAmount;
                                minAmountText = ViewExtensionsKt.formatCurrency(doubleValue, 7);
                            }
                        }
                        // The formatted amount is substituted into the donation_amount_note
                        // string.
                        textView2.setText(donationsActivity.getString(R.string.donation_amount_note, minAmountText));
                        View textView3 = donationsActivityBinding.txtMinAmount;
                        Double minimumPayableAmount2 = causeObject2.getMinimumPayableAmount();
                        // The note is shown only for a positive minimum. A minimum of 250.0 gives
                        // 0 (visible), while null or 0.0 gives GONE even though the text was set
                        // above.
                        textView3.setVisibility((minimumPayableAmount2 != null ? minimumPayableAmount2.doubleValue() : 0.0d) > 0.0d ? 0 : visibility);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ApiResult apiResult = (ApiResult) value;
                    SsvpPoojanBookingActivityBinding ssvpPoojanBookingActivityBinding = (SsvpPoojanBookingActivityBinding) target;
                    // The slot spinner follows the loading flag: visible while a request runs,
                    // gone otherwise.
                    ssvpPoojanBookingActivityBinding.progressSlots.setVisibility(apiResult.loading ? 0 : visibility);
                    SSVPPoojanActivity ssvpPoojanActivity = (SSVPPoojanActivity) activity;
                    ApiError apiError = apiResult.error;
                    // An error takes precedence: on error the data is not read and the slot list
                    // stays as it was.
                    if (apiError != null) {
                        FragmentManager supportFragmentManager = ssvpPoojanActivity.getSupportFragmentManager();
                        SSVPPoojanActivity context = ssvpPoojanActivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, context);
                    } else {
                        ArrayList arrayList = (ArrayList) apiResult.data;
                        // A null list changes nothing beyond the spinner, and an empty one shows
                        // the no-slots sheet instead of a list.
                        if (arrayList != null) {
                            if (!arrayList.isEmpty()) {
                                // With five or more slots the list goes through
                                // setHalfScreenHeight; four or fewer keep their current height.
                                if (arrayList.size() > 4) {
                                    RecyclerView recyclerView = ssvpPoojanBookingActivityBinding.recSlots;
                                    ViewExtensionsKt.setHalfScreenHeight(recyclerView);
                                }
                                RecyclerView recyclerView2 = ssvpPoojanBookingActivityBinding.recSlots;
                                // A new adapter replaces any earlier one on each emission, with
                                // item callbacks going through an ActivityCallback2 built on the
                                // activity.
                                recyclerView2.setAdapter(new SlotAdapter(arrayList, new ActivityCallback2(ssvpPoojanActivity, 0)));
                                // A single slot is stored as the selection directly, which is safe
                                // because the list is known to be non-empty, and
                                // resetSlotSelection is called. With several slots, a simulated
                                // tap on lytSlots leaves the choice to the user.
                                if (arrayList.size() == 1) {
                                    BookingViewModel bookingViewModel = ssvpPoojanActivity.viewModel;
                                    if (bookingViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    bookingViewModel.selectedSlot = (SlotItem) CollectionsKt.first(arrayList);
                                    ssvpPoojanActivity.resetSlotSelection();
                                } else {
                                    ssvpPoojanBookingActivityBinding.lytSlots.performClick();
                                }
                            } else {
                                String string2 = ssvpPoojanActivity.getString(R.string.ssvp_poojan_no_slots_title);
                                String string3 = ssvpPoojanActivity.getString(R.string.ssvp_poojan_no_slots_desc);
                                // The sheet is shown under the tag ErrorBSDialog, the same tag
                                // that the summary branch uses.
                                new ErrorBottomSheet(string2, string3, true, false, false, null, null, null, null, null, 1008).show(ssvpPoojanActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ApiResult apiResult = (ApiResult) value;
                    boolean loading = apiResult.loading;
                    SSVPSummaryActivity sSVPSummaryActivity = (SSVPSummaryActivity) target;
                    // Any sheet still held in errorDialog is closed through dismissSilently when a
                    // new request starts loading.
                    if (loading) {
                        ErrorBottomSheet errorBottomSheet = sSVPSummaryActivity.errorDialog;
                        if (errorBottomSheet != null) {
                            errorBottomSheet.dismissSilently();
                        }
                    }
                    ApiError apiError = apiResult.error;
                    if (apiError != null) {
                        // On error, any sheet held in errorDialog is dismissed before the
                        // code-specific sheet below is shown.
                        BottomSheetDialogFragment bottomSheetDialogFragment = sSVPSummaryActivity.errorDialog;
                        if (bottomSheetDialogFragment != null) {
                            bottomSheetDialogFragment.dismiss();
                        }
                        // Known codes map to fixed titles and texts. Code 2 adds the stored
                        // location name, and 232 uses the server message, or empty text when it is
                        // absent. Any other code goes through errorTitle and errorDescription, the
                        // only case here whose sheet passes true as the third argument.
                        switch (apiError.code) {
                            case 2: {
                                String string4 = sSVPSummaryActivity.getString(R.string.general_error_booking_deactivated_title);
                                SSVPSummaryActivity context = sSVPSummaryActivity.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String string5 = sSVPSummaryActivity.getString(R.string.general_error_booking_deactivated_desc, AppPreferences.getLocationName(context));
                                new ErrorBottomSheet(string4, string5, false, false, false, null, null, null, null, null, 1016).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            case 216: {
                                String string6 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_booking_full_title);
                                String string7 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_booking_full_desc);
                                new ErrorBottomSheet(string6, string7, false, false, false, null, null, null, null, null, 1008).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            case 226: {
                                String string8 = sSVPSummaryActivity.getString(R.string.general_error_title);
                                String string9 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_booking_error_invalid_token);
                                new ErrorBottomSheet(string8, string9, false, false, false, null, null, null, null, null, 1016).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            case 232: {
                                String string10 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_booking_count_exceeded);
                                String str4 = apiError.message;
                                if (str4 == null) {
                                    str4 = "";
                                }
                                new ErrorBottomSheet(string10, str4, false, false, false, null, null, null, null, null, 1008).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            case 234: {
                                String string11 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_no_passengers_selected);
                                String string12 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_no_passengers_selected_desc);
                                new ErrorBottomSheet(string11, string12, false, false, false, null, null, null, null, null, 1008).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            case 238: {
                                String string13 = sSVPSummaryActivity.getString(R.string.general_error_title);
                                String string14 = sSVPSummaryActivity.getString(R.string.ssvp_poojan_merchant_not_set);
                                new ErrorBottomSheet(string13, string14, false, false, false, null, null, null, null, null, 1016).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                            default: {
                                SSVPSummaryActivity context3 = sSVPSummaryActivity.context;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String errorTitle = ApiErrorUtilsKt.errorTitle(apiError, context3, null);
                                SSVPSummaryActivity context4 = sSVPSummaryActivity.context;
                                if (context4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String errorDescription = ApiErrorUtilsKt.errorDescription(apiError, context4, null);
                                new ErrorBottomSheet(errorTitle, errorDescription, true, false, false, null, null, null, null, null, 1008).show(sSVPSummaryActivity.getSupportFragmentManager(), "ErrorBSDialog");
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        ValidationResult validationResult = (ValidationResult) apiResult.data;
                        if (validationResult != null) {
                            // Token and cache duration go into static SessionConfig fields, where
                            // other code can read them; a missing cacheMinutes is stored as 0.
                            SessionConfig.prefKey = validationResult.getToken();
                            Long cacheMinutes = validationResult.getCacheMinutes();
                            SessionConfig.cacheMinutes = cacheMinutes != null ? cacheMinutes.longValue() : 0L;
                            // Here owner is the binding. Its view model's pending booking request
                            // gets the same token, and this step is skipped when either the view
                            // model or the request is null.
                            SSVPSummaryViewModel sSVPSummaryViewModel = ((SsvpSummaryActivityBinding) activity).getViewModel();
                            if (sSVPSummaryViewModel != null) {
                                SSVPBookingModel sSVPBookingModel = sSVPSummaryViewModel.bookingRequest;
                                if (sSVPBookingModel != null) {
                                    sSVPBookingModel.setToken(validationResult.getToken());
                                }
                            }
                            CountDownTimer countDownTimer = sSVPSummaryActivity.timer;
                            if (countDownTimer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("timer");
                                throw null;
                            }
                            // The running countdown is cancelled before startTimer(null) so that
                            // only the restarted one remains. An unset timer fails the lateinit
                            // check instead.
                            countDownTimer.cancel();
                            sSVPSummaryActivity.startTimer(null);
                            BottomSheetDialogFragment bottomSheetDialogFragment2 = sSVPSummaryActivity.errorDialog;
                            if (bottomSheetDialogFragment2 != null) {
                                bottomSheetDialogFragment2.dismiss();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ApiResult apiResult = (ApiResult) value;
                    LauncherActivityBinding launcherActivityBinding = (LauncherActivityBinding) target;
                    // The launch spinner follows the loading flag in the same way as the slot
                    // branch.
                    launcherActivityBinding.progressLaunch.setVisibility(apiResult.loading ? 0 : visibility);
                    LauncherActivity launcherActivity = (LauncherActivity) activity;
                    ApiError apiError = apiResult.error;
                    if (apiError != null) {
                        FragmentManager supportFragmentManager2 = launcherActivity.getSupportFragmentManager();
                        LauncherActivity context5 = launcherActivity.context;
                        if (context5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager2, context5);
                    } else {
                        AppSettingsModel appSettingsModel = (AppSettingsModel) apiResult.data;
                        if (appSettingsModel != null) {
                            String primaryKey = appSettingsModel.getPrimaryKey();
                            // The key string is the first four characters of primaryKey with "="
                            // appended and every "_" turned into "/". The take/takeLast pair keeps
                            // those same four characters. For "ab_c9xyz" this yields "ab/c=".
                            String replace = StringsKt.replace((primaryKey != null ? StringsKt.takeLast(StringsKt.take(primaryKey, 4), 4) : null) + "=", "_", "/", false);
                            String secondaryKey = appSettingsModel.getSecondaryKey();
                            // A missing secondaryKey reuses primaryKey, so replace2 then equals
                            // replace.
                            if (secondaryKey == null) {
                                secondaryKey = appSettingsModel.getPrimaryKey();
                            }
                            String replace2 = StringsKt.replace((secondaryKey != null ? StringsKt.takeLast(StringsKt.take(secondaryKey, 4), 4) : null) + "=", "_", "/", false);
                            // Both keys are accepted only when their hashes match the expected ones.
                            if (StringsKt.equals(StringHashKt.sha512Hex(replace), appSettingsModel.getExpectedHash(), true)) {
                                // The second check compares against alternateHash, or expectedHash
                                // when that is null, and ignores case as the first check does.
                                String sha512Hex2 = StringHashKt.sha512Hex(replace2);
                                String alternateHash = appSettingsModel.getAlternateHash();
                                if (alternateHash == null) {
                                    alternateHash = appSettingsModel.getExpectedHash();
                                }
                                if (StringsKt.equals(sha512Hex2, alternateHash, true)) {
                                    LauncherActivity context6 = launcherActivity.context;
                                    if (context6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // Reads the value stored under k1 by an earlier accepted
                                    // response. When nothing is stored, the comparison fails,
                                    // because replace always ends in "=".
                                    String string15 = ApplicationInitializer.getPrefs(context6).getString("k1", null);
                                    if (replace.equals(string15 != null ? AesCrypto.decrypt(string15) : emptyValue)) {
                                        LauncherViewModel launcherViewModel = launcherActivity.viewModel;
                                        if (launcherViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        // If the key matches the stored one on a second or later
                                        // request, the response counts as redundant. The error
                                        // text and retry button are shown, and nothing is saved or
                                        // fetched.
                                        if (launcherViewModel.requestCount > 1) {
                                            Logger.getInstance();
                                            Logger.log("Redundant details received");
                                            launcherActivityBinding.txtError.setVisibility(0);
                                            launcherActivityBinding.btnRetry.setVisibility(0);
                                            launcherActivityBinding.txtError.setText(launcherActivity.getString(R.string.launcher_redundant_ssl_details_error));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    LauncherActivity context7 = launcherActivity.context;
                                    if (context7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    // On acceptance it marks the user logged in, stores both keys
                                    // through AesCrypto.encrypt under k1 and k2, then calls
                                    // fetchFirebaseToken. apply updates the in-memory preferences
                                    // at once and writes them to disk in the background.
                                    ApplicationInitializer.setLoggedIn(context7, true);
                                    LauncherActivity context8 = launcherActivity.context;
                                    if (context8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    SharedPreferences.Editor edit = ApplicationInitializer.getPrefs(context8).edit();
                                    edit.putString("k1", AesCrypto.encrypt(replace));
                                    edit.apply();
                                    LauncherActivity context9 = launcherActivity.context;
                                    if (context9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    SharedPreferences.Editor edit2 = ApplicationInitializer.getPrefs(context9).edit();
                                    edit2.putString("k2", AesCrypto.encrypt(replace2));
                                    edit2.apply();
                                    launcherActivity.fetchFirebaseToken();
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when either hash check fails. The checked Exception leaves
                            // invoke through the catch and rethrow below.
                            Logger.getInstance();
                            Logger.log("Invalid details received");
                            throw new Exception("Invalid details received");
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ApiResult apiResult = (ApiResult) value;
                    HawanPoojanBookingActivityBinding hawanPoojanBookingActivityBinding = (HawanPoojanBookingActivityBinding) target;
                    // The date spinner follows the loading flag.
                    hawanPoojanBookingActivityBinding.progressDate.setVisibility(apiResult.loading ? 0 : 8);
                    HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) activity;
                    ApiError apiError = apiResult.error;
                    if (apiError != null) {
                        // Code 203 gets its own quota sheet under the tag Hawan Poojan; other
                        // codes go through showErrorSheet.
                        if (apiError.code == 203) {
                            String string17 = hawanPoojanActivity.getString(R.string.hawan_quota_unavailable_title);
                            String string18 = hawanPoojanActivity.getString(R.string.hawan_quota_unavailable_desc);
                            new ErrorBottomSheet(string17, string18, false, false, false, null, null, null, null, null, 1016).show(hawanPoojanActivity.getSupportFragmentManager(), "Hawan Poojan");
                        } else {
                            FragmentManager supportFragmentManager3 = hawanPoojanActivity.getSupportFragmentManager();
                            HawanPoojanActivity context10 = hawanPoojanActivity.context;
                            if (context10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager3, context10);
                        }
                    } else {
                        AvailabilityModel availabilityModel = (AvailabilityModel) apiResult.data;
                        if (availabilityModel != null) {
                            ralberen.booking10.BookingViewModel bookingViewModel2 = hawanPoojanActivity.viewModel;
                            if (bookingViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The charges and quota id that the price breakdown and validation read.
                            bookingViewModel2.charges = availabilityModel;
                            CategoryModel categoryModel = bookingViewModel2.selectedCategory;
                            Integer perBookingParticipantCutOff;
                            int intValue;
                            // The per-booking cutoff counts as 0 when no category is selected or
                            // the category has no cutoff.
                            if (categoryModel != null && (perBookingParticipantCutOff = categoryModel.getPerBookingParticipantCutOff()) != null) {
                                intValue = perBookingParticipantCutOff;
                            } else {
                                intValue = 0;
                            }
                            Integer availableQuota = availabilityModel.getAvailableQuota();
                            // guestCount is the smaller of the cutoff and the available quota. A
                            // cutoff of 5 with a quota of 3 gives 3, and a null quota gives 0.
                            bookingViewModel2.guestCount = Math.min(intValue, availableQuota != null ? availableQuota.intValue() : 0);
                            TextView textView5 = hawanPoojanBookingActivityBinding.txtMaxDevoteesNote;
                            ralberen.booking10.BookingViewModel bookingViewModel3 = hawanPoojanActivity.viewModel;
                            if (bookingViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int guestCount = bookingViewModel3.guestCount;
                            // Zero or fewer guests shows the booking-full sheet and leaves the
                            // add-devotees link and the note GONE. Otherwise the note shows the
                            // count, and both become visible.
                            if (guestCount <= 0) {
                                String string19 = hawanPoojanActivity.getString(R.string.hawan_poojan_booking_full_title);
                                String string20 = hawanPoojanActivity.getString(R.string.hawan_poojan_booking_full_desc);
                                new ErrorBottomSheet(string19, string20, false, false, false, null, null, null, null, null, 1016).show(hawanPoojanActivity.getSupportFragmentManager(), "Hawan Poojan");
                            } else {
                                textView5.setText(hawanPoojanActivity.getString(R.string.hawan_max_devotees_note, Integer.valueOf(guestCount)));
                                visibility = 0;
                            }
                            hawanPoojanBookingActivityBinding.txtAddDevotees.setVisibility(visibility);
                            textView5.setVisibility(visibility);
                            hawanPoojanBookingActivityBinding.txtRefundableNote.setVisibility(0);
                            hawanPoojanBookingActivityBinding.txtRefundableNote.setVisibility(0);
                            TextView textView6 = hawanPoojanBookingActivityBinding.txtRefundableNote;
                            String str2;
                            // Only an explicit TRUE counts as refundable; null or false shows the
                            // non-refundable text. A cutoff of 0 or null gives the plain
                            // refundable text, and 2 or more is shown in hours.
                            if (Intrinsics.areEqual(availabilityModel.isRefundable(), Boolean.TRUE)) {
                                Integer refundableCutOff = availabilityModel.getRefundableCutOff();
                                if ((refundableCutOff != null ? refundableCutOff.intValue() : 0) == 0) {
                                    str2 = hawanPoojanActivity.getString(R.string.hawan_poojan_refundable);
                                } else {
                                    Integer refundableCutOff2 = availabilityModel.getRefundableCutOff();
                                    if ((refundableCutOff2 != null ? refundableCutOff2.intValue() : 0) <= 1) {
                                        // Cut-offs of up to one hour are shown in minutes.
                                        Integer refundableCutOff3 = availabilityModel.getRefundableCutOff();
                                        // A cutoff of 1 is passed as 60 to the minutes text.
                                        str2 = hawanPoojanActivity.getString(R.string.hawan_poojan_refundable_with_minutes,
                                                Integer.valueOf((refundableCutOff3 != null ? refundableCutOff3.intValue() : 0) * 60));
                                    } else {
                                        str2 = hawanPoojanActivity.getString(R.string.hawan_poojan_refundable_with_hours, availabilityModel.getRefundableCutOff());
                                    }
                                }
                            } else {
                                str2 = hawanPoojanActivity.getString(R.string.hawan_poojan_non_refundable);
                            }
                            textView6.setText(str2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged. rethrow always throws, so its
            // return value is never used.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure makes this cast do
        // nothing at run time, so the original throwable propagates with its own type and stack
        // trace.
        throw (T) thrown;
    }
}
