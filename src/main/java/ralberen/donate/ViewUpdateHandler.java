/*
 * Dispatches three callback shapes, chosen by kind, to screens that also need their data binding.
 * The default branch handles the ApiResult of an accommodation summary check. It shows loading on
 * an open error sheet, maps an ApiError code to an ErrorBottomSheet, or on success saves the token
 * and cache minutes in SessionConfig, stops the timer and dismisses the sheet. Kind 1 asks for
 * confirmation before a changed profile email is applied, and kind 0 applies a chosen donation
 * cause and its fixed amount. The activity and binding must be the types each kind casts to.
 */
package ralberen.donate;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evsania.accommodation.databinding.AccoSummaryActivityBinding;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;
import com.evsania.myprayer.R;
import com.elnorix.donations.databinding.DonationsActivityBinding;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.ralberen.databinding.ProfileActivityBinding;
import com.elnorix.ralberen.modules.profile.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ralberen.accommodation.AccoBookingModel;
import ralberen.accosummary.SummaryViewModel;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.donation.CauseObject;
import ralberen.model.ValidationResult;
import ralberen.prefs.AppPreferences;
import ralberen.profile.ActionRunner;
import ralberen.profile.EmailSaveAction;
import ralberen.profile.ProfileViewModel;
import ralberen.config.SessionConfig;

public final class ViewUpdateHandler
implements Function1 {
    /**
     * 0 and 1 select their own branches, and any other value handles the summary ApiResult.
     */
    public final int kind;
    public final AppCompatActivity activity;
    /**
     * Cast per branch: DonationsActivityBinding for kind 0, ProfileActivityBinding for kind 1 and
     * AccoSummaryActivityBinding for any other kind.
     */
    public final ViewDataBinding binding;

    public ViewUpdateHandler(int kind, AppCompatActivity activity, ViewDataBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object value) {
        // Text written to the amount field in kind 0 when the cause has no fixed amount, so
        // choosing such a cause clears the field.
        String amountText = "";
        ViewDataBinding viewDataBinding = this.binding;
        AppCompatActivity appCompatActivity = this.activity;
        switch (this.kind) {
            default: {
                ApiResult apiResult = (ApiResult)value;
                AccoSummaryActivity.Companion companion = AccoSummaryActivity.Companion;
                // Loading only updates an open error sheet and does not return, so error and data
                // are still checked for the same result.
                if (apiResult.loading) {
                    ErrorBottomSheet errorBottomSheet = ((AccoSummaryActivity)appCompatActivity).errorDialog;
                    if (errorBottomSheet != null) {
                        errorBottomSheet.showLoading();
                    }
                }
                ApiError apiError = apiResult.error;
                // The current error sheet, if any, is dismissed before the sheet for this error
                // code is created.
                if (apiError != null) {
                    BottomSheetDialogFragment bottomSheetDialogFragment = ((AccoSummaryActivity)appCompatActivity).errorDialog;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    // Codes 232, 234, 238, 226 and 216 get titles from resources. Code 2 leaves
                    // the switch for the deactivated sheet below. Every other code builds its
                    // title and description from the error itself through errorTitle and
                    // errorDescription.
                    switch (apiError.code) {
                        default: {
                            AccoSummaryActivity titleContext = ((AccoSummaryActivity)appCompatActivity).activityRef;
                            if (titleContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String title = ApiErrorUtilsKt.errorTitle(apiError, titleContext, null);
                            AccoSummaryActivity descriptionContext = ((AccoSummaryActivity)appCompatActivity).activityRef;
                            if (descriptionContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // This generic sheet is the only one that passes true as its third
                            // argument; every coded sheet passes false.
                            new ErrorBottomSheet(title, ApiErrorUtilsKt.errorDescription(apiError, descriptionContext, null), true, false, false, null, null, null, null, null, 1008).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        case 232: {
                            String title = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_count_exceeded);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The error's own message is used as the description, and a null
                            // message becomes an empty description instead of failing.
                            String description = apiError.message;
                            if (description == null) {
                                description = "";
                            }
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        case 234: {
                            String title = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_no_passengers_selected);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_no_passengers_selected_desc);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        case 238: {
                            String title = ((AccoSummaryActivity)appCompatActivity).getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_merchant_not_set);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        case 226: {
                            String title = ((AccoSummaryActivity)appCompatActivity).getString(R.string.general_error_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_error_invalid_token);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1016).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        case 216: {
                            String title = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_full_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_full_description);
                            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                            new ErrorBottomSheet(title, description, false, false, false, null, null, null, null, null, 1008).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                            return Unit.INSTANCE;
                        }
                        // Code 2 has no body and leaves the switch, so it reaches the
                        // deactivated-booking sheet below.
                        case 2: 
                    }
                    String deactivatedTitle = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_deactivated_title);
                    Intrinsics.checkNotNullExpressionValue(deactivatedTitle, "getString(...)");
                    AppPreferences appPreferences = AppPreferences.INSTANCE;
                    AccoSummaryActivity context = ((AccoSummaryActivity)appCompatActivity).activityRef;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    appPreferences.getClass();
                    // The description is formatted with the saved location name, read from
                    // preferences through the activity's stored reference.
                    String deactivatedDescription = ((AccoSummaryActivity)appCompatActivity).getString(R.string.acco_booking_deactivated_desc, AppPreferences.getLocationName(context));
                    Intrinsics.checkNotNullExpressionValue(deactivatedDescription, "getString(...)");
                    new ErrorBottomSheet(deactivatedTitle, deactivatedDescription, false, false, false, null, null, null, null, null, 1016).show(((AccoSummaryActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                    return Unit.INSTANCE;
                }
                // Reached only without an error. Null data, such as a loading-only result, does
                // nothing more.
                ValidationResult validationResult = (ValidationResult)apiResult.data;
                if (validationResult != null) {
                    SessionConfig sessionConfig = SessionConfig.instance;
                    String token = validationResult.getToken();
                    sessionConfig.getClass();
                    SessionConfig.prefKey = token;
                    Long validity = validationResult.getCacheMinutes();
                    // A missing cache duration is stored as 0 minutes, so null becomes 0 while 15
                    // stays 15.
                    SessionConfig.cacheMinutes = validity != null ? validity.longValue() : 0l;
                    SummaryViewModel summaryViewModel = ((AccoSummaryActivityBinding)viewDataBinding).getViewModel();
                    AccoBookingModel accoBookingModel;
                    // The token is copied into the booking request only when both the binding's
                    // view model and its request exist. SessionConfig receives the token either
                    // way.
                    if (summaryViewModel != null && (accoBookingModel = summaryViewModel.getBookingRequest()) != null) {
                        accoBookingModel.setToken(validationResult.getToken());
                    }
                    CountDownTimer countDownTimer = ((AccoSummaryActivity)appCompatActivity).timer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timer");
                        throw null;
                    }
                    // The running countdown is cancelled before setTimer receives null.
                    countDownTimer.cancel();
                    ((AccoSummaryActivity)appCompatActivity).setTimer((Long) null);
                    BottomSheetDialogFragment bottomSheetDialogFragment = ((AccoSummaryActivity)appCompatActivity).errorDialog;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            // Profile email edit. If the trimmed input differs from the saved email and no sheet
            // is held in dialogFragment, a confirmation sheet is shown. Otherwise the trimmed
            // email goes straight to the view model and form validity is recomputed.
            case 1: {
                String input = (String)value;
                ProfileActivity.Companion companion = ProfileActivity.Companion;
                Intrinsics.checkNotNullParameter(input, "it");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                Context context = (ProfileActivity)appCompatActivity;
                appPreferences.getClass();
                String savedEmail = AppPreferences.getUserDetails(context).getEmail();
                if (!Intrinsics.areEqual(StringsKt.trim((CharSequence)input).toString(), savedEmail) && ((ProfileActivity)appCompatActivity).dialogFragment == null) {
                    // The new sheet is stored in dialogFragment before show. It carries an
                    // ActionRunner holding the binding and saved email, and an EmailSaveAction
                    // holding the untrimmed input.
                    String title = ((ProfileActivity)appCompatActivity).getString(R.string.profile_update_email);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String description = ((ProfileActivity)appCompatActivity).getString(R.string.profile_update_email_desc);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                    String noLabel = ((ProfileActivity)appCompatActivity).getString(R.string.confirmation_dialog_no);
                    Intrinsics.checkNotNullExpressionValue(noLabel, "getString(...)");
                    String yesLabel = ((ProfileActivity)appCompatActivity).getString(R.string.confirmation_dialog_yes);
                    Intrinsics.checkNotNullExpressionValue(yesLabel, "getString(...)");
                    ((ProfileActivity)appCompatActivity).dialogFragment = new ErrorBottomSheet(title, description, false, false, true, noLabel, yesLabel, new ActionRunner((ProfileActivityBinding)viewDataBinding, savedEmail, 0, (ProfileActivity)appCompatActivity), new EmailSaveAction((ProfileActivity)appCompatActivity, input), null, 520);
                    ((ProfileActivity)appCompatActivity).dialogFragment.show(((ProfileActivity)appCompatActivity).getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    ProfileViewModel profileViewModel = ((ProfileActivity)appCompatActivity).viewModel;
                    if (profileViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Stores the same trimmed value that was compared above, so the stored and
                    // compared emails agree.
                    profileViewModel.email = StringsKt.trim((CharSequence)input).toString();
                    profileViewModel.updateFormValidity();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 has no body and leaves the switch, so it runs the cause selection below.
            case 0: 
        }
        CauseObject causeObject = (CauseObject)value;
        int defaultMode = DonationsActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(causeObject, "it");
        DonateViewModel donationsViewModel = ((DonationsActivity)appCompatActivity).viewModel;
        if (donationsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The cause is handed to the view model before the amount field is touched.
        donationsViewModel.selectCause(causeObject);
        TextView textView = ((DonationsActivityBinding)viewDataBinding).eTxtAmount;
        // A fixed-amount cause writes its amount as Double text, so 501.0 shows as "501.0". A
        // fixed cause with a null amount sets null text, and any other cause writes the empty
        // string.
        if (causeObject.isFixedAmount()) {
            Double amount = causeObject.getAmount();
            amountText = amount != null ? amount.toString() : null;
        }
        textView.setText((CharSequence)amountText);
        return Unit.INSTANCE;
    }

}
