/*
 * Handles a row or button tap in one of four ways, chosen by kind, with source and host cast to a
 * different pair of types in each branch. Kind 0 is the route row built by RouteAdapter: it
 * forwards the route to the adapter's listener only when seats remain. Kind 1 closes the dashboard
 * drawer and opens LocationActivity. Kind 2 and every other kind each toggle a selection list in a
 * booking screen, hiding that screen's other selection views before showing it. Whoever builds the
 * listener must pass objects matching the kind, or the casts in onClick throw ClassCastException.
 */
package ralberen.booking3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evsania.accommodation.databinding.AccoBookingActivityBinding;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.ralberen.databinding.DashboardActivityBinding;
import com.elnorix.ralberen.modules.dashboard.Dashboard;
import com.elnorix.ralberen.modules.dashboard.LocationActivity;

import ralberen.booking15.BookingViewModel;
import ralberen.booking.ServiceProviderModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 are explicit, and any other value falls through to
     * the accommodation room-type toggle.
     */
    public final int kind;
    public final Object source;
    public final Object host;

    public ActionClickListener(int kind, Object source, Object host) {
        this.kind = kind;
        this.source = source;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE; the value stays GONE unless the hawan branch
        // switches it to VISIBLE.
        int visibility = 8;
        Object item = this.host;
        Object obj = this.source;
        switch (kind) {
            case 0:
                {
                    ServiceProviderModel route = (ServiceProviderModel) obj;
                    Integer remainingParticipantCount = route.getRemainingParticipantCount();
                    // A null remaining count counts as 0, so the tap is ignored; for example a
                    // count of 3 invokes the listener, while 0 or null does nothing, the same test
                    // RouteAdapter uses to disable the row text.
                    if ((remainingParticipantCount != null ? remainingParticipantCount.intValue() : 0) > 0) {
                        ((RouteAdapter) item).listener.invoke(route);
                    }
                    return;
                }
            case 1:
                {
                    Dashboard dashboard = (Dashboard) obj;
                    DashboardActivityBinding dashboardActivityBinding = dashboard.binding;
                    // An unset binding raises UninitializedPropertyAccessException naming the
                    // property rather than a bare NullPointerException; the throw after it is
                    // never reached.
                    if (dashboardActivityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 8388611 is Gravity.START, so the start-side drawer is closed before the new
                    // screen opens.
                    dashboardActivityBinding.drawerLayout.closeDrawer(8388611);
                    LocationActivity.Companion companion = LocationActivity.Companion;
                    // The context comes from the host view, while the activity is started from the
                    // dashboard itself.
                    Context context = ((View) item).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    companion.getClass();
                    Intent intent = new Intent(context, LocationActivity.class);
                    intent.putExtra("forLocChange", true);
                    dashboard.startActivity(intent);
                    return;
                }
            case 2:
                {
                    int defaultFlag = HawanPoojanActivity.DEFAULT_FLAG;
                    View recCategory = ((HawanPoojanBookingActivityBinding) obj).recCategory;
                    // Toggle the category list
                    if (recCategory.getVisibility() != 0) {
                        ((HawanPoojanActivity) item).hideSelectionViews();
                        visibility = 0;
                    }
                    recCategory.setVisibility(visibility);
                    return;
                }
            default:
                {
                    int defaultValue = AccommodationBookingActivity.DEFAULT_VALUE;
                    AccoBookingActivityBinding accoBookingActivityBinding = (AccoBookingActivityBinding) obj;
                    View recRoomTypes = accoBookingActivityBinding.recRoomTypes;
                    int currentVisibility = recRoomTypes.getVisibility();
                    AccommodationBookingActivity accommodationBookingActivity = (AccommodationBookingActivity) item;
                    int newVisibility;
                    // The same toggle as the hawan branch: a visible list becomes GONE, otherwise
                    // the other booking views are hidden first and the list is shown.
                    if (currentVisibility == 0) {
                        newVisibility = 8;
                    } else {
                        accommodationBookingActivity.hideBookingViews();
                        newVisibility = 0;
                    }
                    // The list's new visibility must be set before the note check below reads it
                    // back, or the note would follow the old state.
                    recRoomTypes.setVisibility(newVisibility);
                    View txtMaxGuestsNote = accoBookingActivityBinding.txtMaxGuestsNote;
                    BookingViewModel bookingViewModel = accommodationBookingActivity.viewModel;
                    // The view model is read only after the list toggle, so an unset view model
                    // still lets the list change before the exception is thrown.
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The note is shown only while a booking is selected and the room list is hidden
                    txtMaxGuestsNote.setVisibility(bookingViewModel.selectedBooking != null && accoBookingActivityBinding.recRoomTypes.getVisibility() == 8 ? 0 : visibility);
                    return;
                }
        }
    }
}
