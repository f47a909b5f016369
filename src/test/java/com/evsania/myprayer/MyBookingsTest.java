/*
 * Tests My bookings under Robolectric: the tabbed list, its filter sheet and paging, and the
 * details screen's pay and cancel actions. Bookings are created first through ParchiSteps, and
 * helicopter bookings through HelicopterTest's steps, always for tomorrow. For that reason the
 * list opens on an empty Today tab, and each test first switches to Upcoming through tab 0. The
 * helpers count the list's rows without the paging footer, find a row by its texts to open its
 * details, and search a view tree depth-first for a view by exact class and tag.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.bookings.modules.details.BookingDetailsActivity;
import com.elnorix.bookings.modules.list.BookingListActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ralberen.enums.BookingFilterType;
import ralberen.model.InitiatePayment;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.ParchiSteps.row;
import static com.evsania.myprayer.ParchiSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My bookings, the list in tabs (today first, upcoming, past) with a filter and pages,
 * and a booking's details: pay a pending one, cancel one trip of a helicopter booking.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBookingsTest {
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** Today's tab opens first; tomorrow's parchi is under Upcoming. */
    @Test
    public void upcomingTabListsTomorrowsBooking() throws Exception {
        // The parchi is made for tomorrow, so Today, the first tab shown, lists nothing.
        Session.signIn();
        String order = ParchiSteps.parchi(30, "Ravi");
        BookingListActivity list = openList();
        assertEquals(context().getString(R.string.my_bookings_today), list.binding.titleText.getText().toString());
        assertEquals(0, count(list));

        // Tapping tab 0 changes the title to Upcoming, as the next assertion checks.
        AppStart.tap(list.binding.tabLayout.getTabAt(0).view);
        settle(list);

        assertEquals(context().getString(R.string.my_bookings_upcoming), list.binding.titleText.getText().toString());
        assertTrue(texts(row(list.binding.recyclerBookings, 0)).contains(context().getString(R.string.booking_order_id, order)));
    }

    /** The filter sheet keeps one kind of booking: none of the user's parchis is a battery car. */
    @Test
    public void filterByKindHidesOtherKinds() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        BookingListActivity list = upcoming(openList());
        // Exactly one booking, the parchi, is listed before filtering.
        assertEquals(1, count(list));

        shadowOf(list).clickMenuItem(R.id.bookingFilter);
        ParchiSteps.idle();
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("BookingFilterBottomSheetDialog");
        assertNotNull("filter sheet shown", sheet);
        // Ticks the radio button tagged BATTERY_CAR. The Button searched next with a null tag is
        // the first plain Button found depth-first in the sheet.
        AppStart.tap(find(sheet.requireView(), RadioButton.class, BookingFilterType.BATTERY_CAR));
        AppStart.tap(find(sheet.requireView(), Button.class, null));
        settle(list);

        // The only booking is a parchi, so keeping battery cars alone empties the list.
        assertEquals(0, count(list));
    }

    /** A page holds 20 bookings; reaching its end loads the next page. */
    @Test
    public void scrollingToTheEndLoadsNextPage() throws Exception {
        Session.signIn();
        // Twenty-one unpaid parchis, one more than a page, so exactly one booking has to come from
        // a second page.
        for (int i = 0; i < 21; i++) ParchiSteps.unpaidParchi(30, "Ravi" + i);
        BookingListActivity list = upcoming(openList());
        assertEquals(20, count(list));

        row(list.binding.recyclerBookings, 0);
        // Laying out the list brings its end into view. Advancing the clock a second lets delayed
        // work posted to the main looper run before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle(list);

        assertEquals(21, count(list));
    }

    /** A tap on a booking opens its details with the order number. */
    @Test
    public void tapOpensDetails() throws Exception {
        Session.signIn();
        String order = ParchiSteps.parchi(30, "Ravi");
        BookingListActivity list = upcoming(openList());

        AppStart.tap(row(list.binding.recyclerBookings, 0));
        Activity details = settle(list);

        assertEquals(BookingDetailsActivity.class, details.getClass());
        assertEquals(context().getString(R.string.booking_order_id, order), ((BookingDetailsActivity) details).binding.F.getText().toString());
    }

    /** A pending booking's action pays it at the gateway again: unpaid shows the failed sheet, paid shows it paid. */
    @Test
    public void payPendingBookingFromTheDetails() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        // A parchi is needed before a helicopter booking can be made. Confirming without paying
        // leaves that booking pending.
        Activity summary = HelicopterTest.chooseFlightAndProceed(HelicopterTest.openBooking());
        AppStart.tap(summary.findViewById(R.id.btnConfirmBooking));
        settle(summary);
        BookingDetailsActivity details = openDetails("Helicopter");
        assertEquals(View.GONE, details.binding.q.getVisibility());
        AppStart.tap(details.binding.j);
        // ParchiSteps.parchi turns gateway success off again after paying, so this payment comes
        // back unpaid and the screen stays on the details.
        assertEquals(details, ParchiSteps.pay(details, settle(details))); // the gateway answers unpaid
        String sheet = BookingSteps.sheet(details, "ErrorBSDialog");
        assertTrue(String.valueOf(sheet), sheet != null && sheet.contains(details.getString(R.string.payment_failed)));

        // The second attempt goes through BookingSteps.confirmAndPay and is expected to return to
        // the same details screen.
        assertEquals(details, BookingSteps.confirmAndPay(details, details.binding.j));
        assertEquals(View.VISIBLE, details.binding.q.getVisibility());
        assertTrue(details.getCancelled());
    }

    /** On a paid helicopter booking the return trip alone can be cancelled. */
    @Test
    public void cancelReturnTripOfHelicopterBooking() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        Activity summary = HelicopterTest.chooseFlightAndProceed(HelicopterTest.openBooking());
        // This time the helicopter booking is paid as it is confirmed.
        BookingSteps.confirmAndPay(summary, summary.findViewById(R.id.btnConfirmBooking));
        BookingDetailsActivity details = openDetails("Helicopter");
        assertEquals(View.VISIBLE, details.binding.G.getVisibility());

        AppStart.tap(details.binding.G);
        ParchiSteps.idle();
        assertFalse(details.binding.j.isEnabled());
        AppStart.tap(row(details.binding.t, 1).findViewById(R.id.switchItem));
        assertTrue(details.binding.j.isEnabled());
        AppStart.tap(details.binding.j);
        settle(details);

        assertTrue(texts(row(details.binding.t, 1)).toString(), String.join("|", texts(row(details.binding.t, 1)))
                .contains(context().getString(R.string.booking_cancelled)));
        // Only the second row carries the cancelled label; the first must not.
        assertFalse(String.join("|", texts(row(details.binding.t, 0))).contains(context().getString(R.string.booking_cancelled)));
        assertEquals(View.VISIBLE, details.binding.I.getVisibility());
        assertTrue(details.getCancelled());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static BookingListActivity openList() throws Exception {
        // The MY_BOOKINGS target of RedirectionActivity must lead to the booking list. Any other
        // screen fails here.
        Activity screen = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.MY_BOOKINGS)));
        assertEquals(BookingListActivity.class, screen.getClass());
        return (BookingListActivity) screen;
    }

    private static BookingListActivity upcoming(BookingListActivity list) throws Exception {
        // Tab 0 is the one whose title reads Upcoming after a tap.
        AppStart.tap(list.binding.tabLayout.getTabAt(0).view);
        settle(list);
        return list;
    }

    /** Opens, from the Upcoming tab, the first booking whose row mentions text. */
    private static BookingDetailsActivity openDetails(String text) throws Exception {
        BookingListActivity list = upcoming(openList());
        // count is read again on each pass, and row lays the list out each time. If no row
        // contains the text, the loop ends in an AssertionError.
        for (int i = 0; i < count(list); i++) {
            View row = row(list.binding.recyclerBookings, i);
            if (String.join("|", texts(row)).contains(text)) {
                AppStart.tap(row);
                Activity details = settle(list);
                assertEquals(BookingDetailsActivity.class, details.getClass());
                return (BookingDetailsActivity) details;
            }
        }
        throw new AssertionError("no booking row with " + text);
    }

    /** Booking rows listed (the paging footer row not counted). */
    private static int count(BookingListActivity list) {
        RecyclerView.Adapter<?> adapter = list.binding.recyclerBookings.getAdapter();
        // Subtracts the footer row and floors the result at zero. For example, 21 adapter items
        // means 20 bookings, and an empty adapter gives 0 rather than -1.
        return adapter == null ? 0 : Math.max(0, adapter.getItemCount() - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type, Object tag) {
        // Matches the exact class only, so subclasses are skipped. A null tag matches any tag, and
        // the first match in depth-first order wins.
        if (view.getClass() == type && (tag == null || tag.equals(view.getTag()))) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, tag);
                if (found != null) return found;
            }
        }
        return null;
    }
}
