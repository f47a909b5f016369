/*
 * Handles two kinds of callback values, picked by the kind given at construction, with the two
 * stored objects read differently per kind. Kind 0 takes a passenger position and toggles that
 * participant's selection in the selected route, refusing a new selection once the selected count
 * reaches the view model's adult count, and then updates the price summary. Any other kind takes
 * an ApiResult from the accept-terms call, switches the continue button and progress indicator by
 * its loading flag, shows an error sheet on failure, or on data returns an accepted result and
 * closes the terms activity.
 */
package ralberen.booking14;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;
import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.login.databinding.TermsAndConditionsActivityBinding;
import com.elnorix.login.module.termsAndConditions.TermsAndConditionsActivity;

import java.util.ArrayList;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.api.ErrorCode;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import ralberen.helicopter.BookedParchiModel;
import ralberen.helicopter.ParchiParticipant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ralberen.logging.Logger;

public final class ResultHandler implements Function1 {
    /**
     * For kind 0, first is the HelicopterBookingActivity and second its
     * HelicopterBookingActivityBinding; for any other kind, first is a
     * TermsAndConditionsActivityBinding and second the TermsAndConditionsActivity.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0: {
                // Toggles a passenger's selection, refusing it once the passenger limit is reached
                Integer num = (Integer) obj;
                // The argument is the tapped passenger's position in the selected route's
                // participant list.
                HelicopterBookingActivity helicopterBookingActivity = (HelicopterBookingActivity) obj3;
                BookingViewModel bookingViewModel = helicopterBookingActivity.viewModel;
                if (bookingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BookedParchiModel bookedParchiModel = bookingViewModel.selectedRoute;
                ArrayList<ParchiParticipant> participantList;
                ParchiParticipant participant;
                // Nothing is toggled if there is no route or no list; a position outside the list
                // throws IndexOutOfBoundsException from get rather than being skipped.
                if (bookedParchiModel != null && (participantList = bookedParchiModel.getParticipantList()) != null && (participant = participantList.get(num.intValue())) != null) {
                    // Deselecting is always allowed and needs no limit check.
                    if (participant.selected) {
                        participant.selected = false;
                    } else {
                        BookingViewModel bookingViewModel2 = helicopterBookingActivity.viewModel;
                        if (bookingViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        BookedParchiModel bookedParchiModel2 = bookingViewModel2.selectedRoute;
                        // Counts participants already selected, not counting the tapped one, which
                        // is still unselected here.
                        int selectedCount = 0;
                        if (bookedParchiModel2 != null) {
                            ArrayList<ParchiParticipant> participantList2 = bookedParchiModel2.getParticipantList();
                            if (participantList2 != null && !participantList2.isEmpty()) {
                                for (ParchiParticipant parchiParticipant : participantList2) {
                                    if (parchiParticipant.selected) {
                                        selectedCount++;
                                        // The count only goes negative if it wraps past
                                        // Integer.MAX_VALUE, and then it throws instead.
                                        if (selectedCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                        BookingViewModel bookingViewModel3 = helicopterBookingActivity.viewModel;
                        if (bookingViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Uses >= because the tapped participant is not yet counted; with
                        // adultCount 2 and two already selected, 2 >= 2 refuses a third, while one
                        // selected lets it through.
                        if (selectedCount >= bookingViewModel3.adultCount) {
                            Context context = helicopterBookingActivity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            BookingViewModel bookingViewModel4 = helicopterBookingActivity.viewModel;
                            if (bookingViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Both the error title and the note are formatted with the same
                            // adultCount limit.
                            String string3 = context.getString(R.string.max_passengers_error, new Object[]{Integer.valueOf(bookingViewModel4.adultCount)});
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            Context context2 = helicopterBookingActivity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            BookingViewModel bookingViewModel5 = helicopterBookingActivity.viewModel;
                            if (bookingViewModel5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String string4 = context2.getString(R.string.helicopter_max_passengers_note, new Object[]{Integer.valueOf(bookingViewModel5.adultCount)});
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            new ErrorBottomSheet(string3, string4, false, false, false, null, null, null, null, null, 1016).show(helicopterBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            // The participant stays unselected; the row at the tapped position is
                            // then redrawn from this state.
                            participant.selected = false;
                            RecyclerView.Adapter adapter = ((HelicopterBookingActivityBinding) obj2).recPassengers.getAdapter();
                            CheckableOwner checkableOwner = null;
                            // The row is refreshed only if the passenger list's adapter implements
                            // CheckableOwner; any other adapter gets no notify call.
                            if (adapter instanceof CheckableOwner) {
                                checkableOwner = (CheckableOwner) adapter;
                            }
                            if (checkableOwner != null) {
                                checkableOwner.notifyItemChanged(num.intValue());
                            }
                        } else {
                            participant.selected = true;
                        }
                    }
                }
                // Runs on every path, including a deselect, a refused select or a missing route,
                // so the summary always reflects the current selection.
                helicopterBookingActivity.updatePriceSummary();
                return Unit.INSTANCE;
            }
            default: {
                ApiResult apiResult = (ApiResult) obj;
                TermsAndConditionsActivity.Companion companion = TermsAndConditionsActivity.companion;
                TermsAndConditionsActivityBinding termsAndConditionsActivityBinding = (TermsAndConditionsActivityBinding) obj3;
                // Loading hides the button (GONE, 8) and shows the progress view (VISIBLE, 0); any
                // other state reverses this, so the two are never both visible.
                if (apiResult.loading) {
                    termsAndConditionsActivityBinding.btnContinue.setVisibility(8);
                    termsAndConditionsActivityBinding.progressProceed.setVisibility(0);
                } else {
                    termsAndConditionsActivityBinding.progressProceed.setVisibility(8);
                    termsAndConditionsActivityBinding.btnContinue.setVisibility(0);
                }
                TermsAndConditionsActivity termsAndConditionsActivity = (TermsAndConditionsActivity) obj2;
                ApiError apiError = apiResult.error;
                // An error is handled before data is checked, so a result carrying both is treated
                // as a failure.
                if (apiError != null) {
                    // An unauthorized code gets its own message sheet; every other error goes to
                    // showErrorSheet with the activity's context.
                    if (apiError.code == ErrorCode.UNAUTHORIZED.getValue()) {
                        String string = termsAndConditionsActivity.getString(R.string.unauthorize_user);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = termsAndConditionsActivity.getString(R.string.login_mob_not_reg);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, 1016).show(termsAndConditionsActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    } else {
                        FragmentManager supportFragmentManager = termsAndConditionsActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        TermsAndConditionsActivity termsAndConditionsActivity2 = termsAndConditionsActivity.context;
                        if (termsAndConditionsActivity2 != null) {
                            ApiErrorUtilsKt.showErrorSheet(apiError, supportFragmentManager, termsAndConditionsActivity2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    }
                } else if (((JsonElement) apiResult.data) != null) {
                    Logger logger = Logger.getInstance();
                    Logger.LogLevel logLevel = Logger.LogLevel.Critical;
                    logger.getClass();
                    Logger.log("API success for accept terms & conditions");
                    Intent intent = new Intent();
                    intent.putExtra("isAccepted", true);
                    Unit unit = Unit.INSTANCE;
                    // RESULT_OK (-1) with isAccepted true is set before finish so the calling
                    // screen receives it.
                    termsAndConditionsActivity.setResult(-1, intent);
                    termsAndConditionsActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
