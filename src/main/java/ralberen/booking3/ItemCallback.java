/*
 * Implements Kotlin Function1 callbacks for two booking screens, picking the body by kind and
 * casting the stored target and other objects to match. Kind 0 receives a passenger row position
 * on the battery car booking screen and toggles that participant of the view model's
 * outboundFlight, capping selections at adultCount; outboundFlight is the BookedParchi that
 * SelectionCallback kind 0 stores. Any other kind receives an ApiResult holding accommodation
 * categories, drives the progress bar, and then reports the error, fills the category list or
 * reports that there are none. Every path returns Unit.
 */
package ralberen.booking3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.myprayer.R;
import com.elnorix.batterycar.databinding.BatteryCarBookingActivityBinding;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking.BookedParchi;
import ralberen.booking.ParchiParticipant;
import ralberen.booking15.BookingViewModel;
import ralberen.booking15.GuestNameAdapter;
import ralberen.cart2.CartActionFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import kotlin.Unit;
import ralberen.utils.ViewExtensionsKt;

public final class ItemCallback implements Function1 {
    // Selects which of the callback bodies below runs.
    public final int kind;
    /**
     * Battery car booking activity for kind 0, accommodation booking binding otherwise.
     */
    public final Object target;
    /**
     * Battery car booking binding for kind 0, accommodation booking activity otherwise.
     */
    public final Object other;

    public ItemCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        Object other = this.other;
        // Stays null unless the passenger list's adapter is a PassengerAdapter.
        RecyclerView.Adapter adapter = null;
        Object target = this.target;
        // 0 is View.VISIBLE, used for the progress bar while loading.
        int visibleValue = 0;
        switch (this.kind) {
            case 0: {
                // Adapter position, used directly as an index into the participant list.
                int position = (Integer) value;
                BatteryCarBookingActivity activity = (BatteryCarBookingActivity) target;
                FlightViewModel viewModel = activity.viewModel;
                // lateinit guard: throws when viewModel was never set. The same check repeats
                // before each later read of the field.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BookedParchi bookedParchi = viewModel.outboundFlight;
                // A null flight, list or participant skips the toggle but still falls through to
                // updateCharges.
                if (bookedParchi != null) {
                    ArrayList<ParchiParticipant> list = bookedParchi.getParticipantList();
                    if (list != null) {
                        ParchiParticipant participant = list.get(position);
                        if (participant != null) {
                            // Deselecting is always allowed; only a new selection is checked
                            // against the limit.
                            if (participant.isSelected()) {
                                participant.setSelected(false);
                            } else {
                                viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                bookedParchi = viewModel.outboundFlight;
                                int selectedCount;
                                // Counts participants already selected, not including this one; a
                                // null flight or empty list counts as 0. throwCountOverflow fires
                                // if the count would pass Integer.MAX_VALUE.
                                if (bookedParchi != null && (list = bookedParchi.getParticipantList()) != null && !list.isEmpty()) {
                                    Iterator<ParchiParticipant> iterator = list.iterator();
                                    selectedCount = 0;
                                    while (iterator.hasNext()) {
                                        if (iterator.next().isSelected() && ++selectedCount < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                } else {
                                    selectedCount = 0;
                                }
                                viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // With adultCount 2, one already selected gives count 1 and the
                                // tap selects; two selected gives count 2, which hits the limit.
                                // An adultCount of 0 rejects every selection.
                                if (selectedCount >= viewModel.adultCount) {
                                    Context context = activity.activity;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    viewModel = activity.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // Both the message and the note format adultCount into their
                                    // max-passengers strings.
                                    String message = context.getString(R.string.max_passengers_error, Integer.valueOf(viewModel.adultCount));
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    context = activity.activity;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    viewModel = activity.viewModel;
                                    if (viewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    String note = context.getString(R.string.max_passengers_note, Integer.valueOf(viewModel.adultCount));
                                    Intrinsics.checkNotNullExpressionValue(note, "getString(...)");
                                    new ErrorBottomSheet(message, note, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                    // The participant stays unselected, and the row at this
                                    // position is rebound so it matches the model again.
                                    participant.setSelected(false);
                                    RecyclerView.Adapter recAdapter = ((BatteryCarBookingActivityBinding) other).recPassengers.getAdapter();
                                    // The refresh is skipped if the list has another adapter type
                                    // or none.
                                    if (recAdapter instanceof PassengerAdapter) {
                                        adapter = (PassengerAdapter) recAdapter;
                                    }
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(position);
                                    }
                                } else {
                                    participant.setSelected(true);
                                }
                            }
                        }
                    }
                }
                // Charges are recomputed after every tap, whether or not anything changed.
                activity.updateCharges();
                return Unit.INSTANCE;
            }
            default: {
                // Default kind: handles each result of the category request.
                ApiResult result = (ApiResult) value;
                int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                AccoBookingActivityBinding binding = (AccoBookingActivityBinding) target;
                // The progress bar is updated first on every result: visible while loading, GONE
                // (8) otherwise.
                binding.progressCategory.setVisibility(!result.loading ? 8 : visibleValue);
                AccommodationBookingActivity activity = (AccommodationBookingActivity) other;
                ApiError error = result.error;
                // An error takes precedence; data is not read when error is set.
                if (error != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    AccommodationBookingActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
                } else {
                    List categories = (List) result.data;
                    // Null data leaves the list untouched.
                    if (categories != null) {
                        if (!categories.isEmpty()) {
                            // More than four categories caps the list at half the screen height:
                            // five do, four do not.
                            if (categories.size() > 4) {
                                RecyclerView recCategory = binding.recCategory;
                                Intrinsics.checkNotNullExpressionValue(recCategory, "recCategory");
                                ViewExtensionsKt.setHalfScreenHeight(recCategory);
                            }
                            RecyclerView recCategory = binding.recCategory;
                            // CartActionFunction with kind 2, bound to the activity, becomes the
                            // adapter's item action.
                            CartActionFunction cartAction = new CartActionFunction(activity, 2);
                            recCategory.setAdapter(new GuestNameAdapter(categories, cartAction));
                            // A single category is picked on its own as primaryGuest and
                            // resetCategory runs; with two or more, a tap on the category layout
                            // is simulated so its click handler runs.
                            if (categories.size() == 1) {
                                BookingViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                viewModel.primaryGuest = (City) CollectionsKt.first(categories);
                                activity.resetCategory();
                            } else {
                                binding.lytCategory.performClick();
                            }
                        } else {
                            // An empty list shows an error sheet with the no-categories title and
                            // description, and no adapter is set.
                            String title = activity.getString(R.string.acco_no_categories_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String desc = activity.getString(R.string.acco_no_categories_desc);
                            Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");
                            new ErrorBottomSheet(title, desc, false, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
