package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;
import com.elnorix.helicopter_service.modules.summary.HelicopterSummaryActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralberen.utils.ViewExtensionsKt;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.ParchiSteps.day;
import static com.evsania.myprayer.ParchiSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Book a helicopter flight against the user's confirmed yatra parchi (seed provider 201
 * "Katra - Sanjichhat", flight 211 at 08:00 back 09:00: adult 2100, child 1050, GST 378 a head,
 * children below 2 years not bookable) and confirm and pay it on the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class HelicopterTest {
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** The only parchi and route are picked; a date, a flight and one adult give the fare. */
    @Test
    public void chooseFlightAndPassengerOpensSummary() throws Exception {
        Session.signIn();
        String parchi = ParchiSteps.parchi(30, "Ravi", 1, "Baby");
        HelicopterBookingActivity screen = openBooking();
        assertEquals(context().getString(R.string.helicopter_booking_parchi_id, parchi), screen.binding.txtYatraParchi.getText().toString());
        assertEquals("Katra - Sanjichhat", screen.binding.txtSelectedRoute.getText().toString());

        Activity summary = chooseFlightAndProceed(screen);

        assertEquals(HelicopterSummaryActivity.class, summary.getClass());
        assertEquals(ViewExtensionsKt.formatCurrency(2478.0, 7), ((HelicopterSummaryActivity) summary).binding.txtTotal.getText().toString());
        AppStart.rotateOpensNothing(screen);
    }

    /** Confirm books the flight and opens the gateway; paid, the booking succeeds. */
    @Test
    public void confirmAndPayShowsSuccess() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        HelicopterSummaryActivity summary = (HelicopterSummaryActivity) chooseFlightAndProceed(openBooking());

        Activity done = BookingSteps.confirmAndPay(summary, summary.findViewById(R.id.btnConfirmBooking));
        assertEquals("BookingSuccessActivity", done.getClass().getSimpleName());
    }

    // ---- rules and error paths ---------------------------------------------------------------

    /** A passenger below the flight's child age limit cannot be ticked. */
    @Test
    public void passengerBelowChildAgeCannotBeTicked() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi", 1, "Baby");
        HelicopterBookingActivity screen = openBooking();
        chooseFlight(screen);
        assertEquals(View.VISIBLE, ((CheckBox) row(screen.binding.recPassengers, 0).findViewById(R.id.chkPassenger)).getVisibility());
        assertEquals(View.GONE, ((CheckBox) row(screen.binding.recPassengers, 1).findViewById(R.id.chkPassenger)).getVisibility());
        assertEquals("--", screen.binding.txtCharges.getText().toString());
        assertTrue(!screen.binding.btnProceed.isEnabled());
    }

    /** A summary whose token ran out cannot book: the invalid-token sheet shows, nothing is paid. */
    @Test
    public void expiredTokenOnConfirmShowsError() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        HelicopterSummaryActivity summary = (HelicopterSummaryActivity) chooseFlightAndProceed(openBooking());
        AppStart.server.store().expireTokens();

        AppStart.tap(summary.binding.btnConfirmBooking);
        Activity after = settle(summary);

        assertEquals(summary, after);
        assertEquals(context().getString(R.string.helicopter_service_booking_error_invalid_token), ParchiSteps.sheetMessage(summary));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    static HelicopterBookingActivity openBooking() throws Exception {
        Activity screen = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.HELICOPTER)));
        assertEquals(HelicopterBookingActivity.class, screen.getClass());
        return (HelicopterBookingActivity) screen;
    }

    /** Tomorrow (the parchi's day), then the first flight. */
    private static void chooseFlight(HelicopterBookingActivity screen) throws Exception {
        ParchiSteps.tapDay(screen.binding.calendarDate, day(1));
        settle(screen);
        AppStart.tap(row(screen.binding.recFlights, 0));
        settle(screen);
    }

    static Activity chooseFlightAndProceed(HelicopterBookingActivity screen) throws Exception {
        chooseFlight(screen);
        AppStart.tap(row(screen.binding.recPassengers, 0));
        ParchiSteps.idle();
        assertEquals(ViewExtensionsKt.formatCurrency(2478.0, 7), screen.binding.txtCharges.getText().toString());
        AppStart.tap(screen.binding.btnProceed);
        return settle(screen);
    }
}
