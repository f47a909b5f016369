package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.elnorix.batterycar.modules.summary.BatteryCarSummaryActivity;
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
import static org.junit.Assert.assertFalse;

/**
 * Book a battery car ride against the user's confirmed yatra parchi (seed route 301
 * "Adhkuwari - Bhawan", ride 311 at 07:00: adult 354, child 177, GST 64 a head, 8 seats) and
 * confirm and pay it on the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryCarTest {
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** The only parchi and route are picked; a date, a ride and one adult give the fare. */
    @Test
    public void chooseRideAndPassengerOpensSummary() throws Exception {
        Session.signIn();
        String parchi = ParchiSteps.parchi(30, "Ravi", 8, "Anu");
        BatteryCarBookingActivity screen = openBooking();
        assertEquals(context().getString(R.string.car_booking_parchi_id, parchi), screen.binding.txtYatraParchi.getText().toString());
        assertEquals("Adhkuwari - Bhawan", screen.binding.txtSelectedRoute.getText().toString());

        Activity summary = chooseRideAndProceed(screen);

        assertEquals(BatteryCarSummaryActivity.class, summary.getClass());
        assertEquals(ViewExtensionsKt.formatCurrency(418.0, 7), ((TextView) summary.findViewById(R.id.txtTotal)).getText().toString());
        AppStart.rotateOpensNothing(screen);
    }

    /** Confirm books the ride and opens the gateway; paid, the booking succeeds. */
    @Test
    public void confirmAndPayShowsSuccess() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        Activity summary = chooseRideAndProceed(openBooking());

        Activity done = BookingSteps.confirmAndPay(summary, summary.findViewById(R.id.btnConfirmBooking));
        assertEquals("BookingSuccessActivity", done.getClass().getSimpleName());
    }

    // ---- rules and error paths ---------------------------------------------------------------

    /** No passenger ticked: no fare and Proceed stays off. */
    @Test
    public void noPassengerNoFare() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        BatteryCarBookingActivity screen = openBooking();
        chooseRide(screen);
        assertEquals("--", screen.binding.txtCharges.getText().toString());
        assertFalse(screen.binding.btnProceed.isEnabled());
    }

    /** A summary whose token ran out cannot book: the invalid-token sheet shows. */
    @Test
    public void expiredTokenOnConfirmShowsError() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi");
        BatteryCarSummaryActivity summary = (BatteryCarSummaryActivity) chooseRideAndProceed(openBooking());
        AppStart.server.store().expireTokens();

        AppStart.tap(summary.findViewById(R.id.btnConfirmBooking));
        Activity after = settle(summary);

        assertEquals(summary, after);
        assertEquals(context().getString(R.string.battery_car_booking_error_invalid_token), ParchiSteps.sheetMessage(summary));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static BatteryCarBookingActivity openBooking() throws Exception {
        Activity screen = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.BATTERY_CAR)));
        assertEquals(BatteryCarBookingActivity.class, screen.getClass());
        return (BatteryCarBookingActivity) screen;
    }

    /** Tomorrow (the parchi's day), then the first ride. */
    private static void chooseRide(BatteryCarBookingActivity screen) throws Exception {
        ParchiSteps.tapDay(screen.binding.calendarDate, day(1));
        settle(screen);
        AppStart.tap(row(screen.binding.recFlights, 0));
        settle(screen);
    }

    private static Activity chooseRideAndProceed(BatteryCarBookingActivity screen) throws Exception {
        chooseRide(screen);
        AppStart.tap(row(screen.binding.recPassengers, 0));
        ParchiSteps.idle();
        assertEquals(ViewExtensionsKt.formatCurrency(418.0, 7), screen.binding.txtCharges.getText().toString());
        AppStart.tap(screen.binding.btnProceed);
        return settle(screen);
    }
}
