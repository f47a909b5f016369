/*
 * Handles taps for two unrelated screens, chosen by kind, and casts target and payload to match.
 * For 0 they are the tapped row view and its DashboardContentModel. For any other kind they are
 * the hawan poojan booking binding and its HawanPoojanActivity.
 */
package ralberen.dashboard;

import android.content.Context;
import android.view.View;

import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import ralberen.booking10.BookingViewModel;
import kotlin.jvm.internal.Intrinsics;

// kind 0 opens a dashboard item's intent; any other kind toggles the hawan poojan date calendar.
public final class ClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value takes the calendar-toggle branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // The context comes from the tapped view, so the row's intent is launched from
                // whichever activity hosts the list.
                Context context = ((View) obj2).getContext();
                DashboardContentModel model = (DashboardContentModel) obj;
                context.startActivity(model.onClickIntent);
                break;
            default:
                int i = HawanPoojanActivity.DEFAULT_FLAG;
                HawanPoojanBookingActivityBinding hawanPoojanBookingActivityBinding = (HawanPoojanBookingActivityBinding) obj2;
                View calendarDate = hawanPoojanBookingActivityBinding.calendarDate;
                int visibility = calendarDate.getVisibility();
                HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) obj;
                int noteVisibility = 0;
                int i2;
                // Visibility 0 is VISIBLE and 8 is GONE. A shown calendar is hidden; a hidden one
                // first calls hideSelectionViews and is then shown, so each tap flips the state.
                if (visibility == 0) {
                    i2 = 8;
                } else {
                    hawanPoojanActivity.hideSelectionViews();
                    i2 = 0;
                }
                hawanPoojanBookingActivityBinding.txtDateDesc.setVisibility(i2);
                View txtMaxDevoteesNote = hawanPoojanBookingActivityBinding.txtMaxDevoteesNote;
                // The note is only shown while the calendar is hidden and a maximum is known (guestCount above 0).
                if (i2 != 0) {
                    // The activity's viewModel must be set here, or
                    // UninitializedPropertyAccessException is thrown after txtDateDesc has already
                    // changed but before the note and calendar do.
                    BookingViewModel bookingViewModel = hawanPoojanActivity.viewModel;
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Example: with the calendar visible and guestCount 3, i2 becomes 8 and the
                    // note 0, so the note appears; with guestCount 0 the note stays GONE.
                    if (bookingViewModel.guestCount <= 0) {
                        noteVisibility = 8;
                    }
                } else {
                    noteVisibility = 8;
                }
                txtMaxDevoteesNote.setVisibility(noteVisibility);
                calendarDate.setVisibility(i2);
                // txtDateDesc ends up matching the calendar's new visibility, so it shows and
                // hides together with the calendar.
                hawanPoojanBookingActivityBinding.txtDateDesc.setVisibility(hawanPoojanBookingActivityBinding.calendarDate.getVisibility());
                break;
        }
    }
}
