/*
 * Drives the SSVP poojan booking flow under Robolectric: the booking screen is opened through
 * RedirectionActivity, a slot, category and date are picked, and devotees are added on
 * AddDevoteeActivity, whose result is handed back to the booking screen by hand. Proceeding opens
 * the summary, where the tests confirm and pay, back out, or meet a server refusal. The server
 * starts once for the class and each test signs in before it runs. The shared taps and sheet
 * reading come from AppStart, BookingSteps and ParchiSteps; the helpers here are static so
 * toSummary can stack open, choose and addDevotee.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.payment.module.PaymentActivity;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.ssvp_poojan.modules.summary.SSVPSummaryActivity;
import com.evsania.myprayer.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * SSVP poojan: slot, category, date and devotees on the booking screen, a devotee on
 * the add-devotee form, validation to the timed summary, and confirm or cancel there.
 */
@RunWith(RobolectricTestRunner.class)
public class SsvpPoojanTest {

    /**
     * Runs once before any test in the class; every test relies on the server it starts.
     */
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    /**
     * Runs before each test, so every booking starts from a signed-in session.
     */
    @Before
    public void signIn() {
        Session.signIn();
    }

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    public void pickingSlotCategoryAndDateShowsAvailability() throws Exception {
        SSVPPoojanActivity screen = open();
        // Slot 0, category 1 and tomorrow; the add-devotees link should appear only after these
        // choices.
        choose(screen, 0, 1, 1);
        assertEquals("Morning (05:00-07:00)", screen.binding.txtSelectedSlot.getText().toString());
        assertEquals("Shraddha Suman Vishesh Poojan", screen.binding.txtSelectedCategory.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.txtAddDevotees.getVisibility());
    }

    @Test
    public void addingADevoteeShowsTheCharges() throws Exception {
        SSVPPoojanActivity screen = open();
        // Category 0 two days ahead; with one devotee added the charges must show 2100.
        choose(screen, 0, 0, 2);
        addDevotee(screen, "Ravi Kumar", "ABCDE1234F");
        assertEquals(1, screen.viewModel.devotees.size());
        assertTrue(screen.binding.txtCharges.getText().toString(), screen.binding.txtCharges.getText().toString().contains("2100"));
    }

    @Test
    public void validatingOpensTheTimedSummary() throws Exception {
        SSVPPoojanActivity screen = open();
        // toSummary picks slot 1 and category 0, which the summary must show as Atka Aarti.
        SSVPSummaryActivity summary = toSummary(screen);
        assertTrue(AppStart.visibleTexts(summary).toString(), AppStart.visibleTexts(summary).toString().contains("Atka Aarti"));
        assertNotNull(summary.viewModel.bookingRequest);
        // Checked on the booking screen after it has opened the summary.
        AppStart.rotateOpensNothing(screen);
    }

    @Test
    public void confirmingBooksAndPaysThenOpensTheSuccessScreen() throws Exception {
        SSVPSummaryActivity summary = toSummary();
        // confirmAndPay confirms through the given button, pays, and returns the screen that
        // follows, expected to be the success screen.
        BookingSuccessActivity success = (BookingSuccessActivity) BookingSteps.confirmAndPay(summary, summary.binding.btnConfirmBooking);
        assertTrue(summary.isFinishing());
        // The success screen's order id must be the booking_id text formatted with the summary's
        // message.
        assertEquals(summary.getString(R.string.booking_id, summary.getMessage()), success.binding.txtOrderId.getText().toString());
        assertEquals(View.VISIBLE, success.binding.txtTxnId.getVisibility());
    }

    @Test
    public void backThenOkEndsTheTokenAndClosesTheSummary() throws Exception {
        SSVPSummaryActivity summary = toSummary();
        // backThenOk makes its own checks on the summary after going back and pressing OK.
        BookingSteps.backThenOk(summary);
    }

    // ---- rules and error paths ----------------------------------------------------------------

    /** The token ran out before confirm: the server refuses the booking (226) and the summary says so. */
    @Test
    public void confirmingWithAnExpiredTokenShowsTheInvalidTokenSheet() throws Exception {
        SSVPSummaryActivity summary = toSummary();
        // The helper lets the token expire before confirming and returns the text of the sheet
        // shown, or null if none.
        String sheet = BookingSteps.confirmWithExpiredToken(summary, summary.binding.btnConfirmBooking);
        assertTrue(String.valueOf(sheet), sheet != null && sheet.contains(summary.getString(R.string.ssvp_poojan_booking_error_invalid_token)));
        assertFalse(summary.isFinishing());
    }

    /** Confirm gives way to progress while the booking runs; an unpaid answer leaves the summary open with the failed sheet. */
    @Test
    public void confirmingShowsProgressAndAnUnpaidAnswerShowsThePaymentFailedSheet() throws Exception {
        SSVPSummaryActivity summary = toSummary();
        // Checked right after the tap and before any settle, while the booking call is still
        // pending.
        AppStart.tap(summary.binding.btnConfirmBooking);
        assertEquals(View.VISIBLE, summary.binding.progressProceed.getVisibility());
        assertEquals(View.GONE, summary.binding.btnConfirmBooking.getVisibility());
        Activity payment = AppStart.settle(summary);
        assertEquals(PaymentActivity.class, payment.getClass());
        // pay must return the summary itself, meaning the payment did not complete.
        assertEquals(summary, ParchiSteps.pay(summary, payment));
        String sheet = BookingSteps.sheet(summary, "ErrorBSDialog");
        assertTrue(String.valueOf(sheet), sheet != null && sheet.contains(summary.getString(R.string.payment_failed)));
        assertFalse(summary.isFinishing());
        // Once the failure is shown, confirm is visible again so the user can retry.
        assertEquals(View.VISIBLE, summary.binding.btnConfirmBooking.getVisibility());
    }

    // ---- helpers ------------------------------------------------------------------------------

    static SSVPPoojanActivity open() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = RedirectionActivity.Companion.createIntent(context, RedirectionActivity.Target.SSVP_POOJAN);
        return (SSVPPoojanActivity) AppStart.settle(AppStart.start(intent));
    }

    /** Picks the slot and category at those positions and the day daysAhead, letting each call finish. */
    static void choose(SSVPPoojanActivity screen, int slot, int category, int daysAhead) throws Exception {
        // Tapped only when the list is not shown, so an already open list is not toggled shut.
        if (!screen.binding.recSlots.isShown()) AppStart.tap(screen.binding.lytSlots);
        BookingSteps.clickItem(screen.binding.recSlots, slot);
        // Settles after each pick so the call it starts finishes before the next choice.
        AppStart.settle(screen);
        if (!screen.binding.recCategory.isShown()) AppStart.tap(screen.binding.lytCategory);
        BookingSteps.clickItem(screen.binding.recCategory, category);
        AppStart.settle(screen);
        // For example, with daysAhead 3 this is the date three days from today, turned into the
        // calendar's day.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        if (screen.binding.calendarDate.getVisibility() != View.VISIBLE) AppStart.tap(screen.binding.lytDate);
        BookingSteps.tapDay(screen.binding.calendarDate, CalendarDay.from(c));
        AppStart.settle(screen);
    }

    static void addDevotee(SSVPPoojanActivity screen, String name, String pan) throws Exception {
        AppStart.tap(screen.binding.txtAddDevotees);
        ShadowActivity shadow = shadowOf(screen);
        // Peeks to get the intent that was started for a result, then takes it off the queue so
        // later peeks do not see it.
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        AddDevoteeActivity form = (AddDevoteeActivity) AppStart.start(request);
        form.binding.eTxtFullName.setText(name);
        form.binding.eTxtGotra.setText("Kashyap");
        form.binding.eTxtAge.setText("40");
        AppStart.tap(form.binding.rBtnMale);
        AppStart.tap(form.binding.txtIdProof);
        BookingSteps.clickItem(form.binding.recIdProofTypes, 0);
        form.binding.eTxtIdProofNumber.setText(pan);
        form.binding.eTxtCountry.setText("Nepal");
        form.binding.eTxtStateEditable.setText("Bagmati");
        form.binding.eTxtCityEditable.setText("Kathmandu");
        form.binding.eTxtAddress1.setText("Durbar Marg 1");
        form.binding.eTxtPinCode.setText("440001");
        // Lets queued main-thread work run before the form is saved.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(form.binding.btnSave);
        // The form finishes only if it accepted the entries; if not, the test stops here.
        assertTrue("form closed", form.isFinishing());
        // Hands the form's result back to the booking screen, as the system would.
        shadow.receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Slot, category (Atka Aarti), date, two devotees, proceed. */
    static SSVPSummaryActivity toSummary() throws Exception {
        return toSummary(open());
    }

    static SSVPSummaryActivity toSummary(SSVPPoojanActivity screen) throws Exception {
        // Slot 1, category 0 and three days ahead, then two devotees whose ID numbers differ in
        // one character so they are not treated as duplicates.
        choose(screen, 1, 0, 3);
        addDevotee(screen, "Ravi Kumar", "ABCDE1234F");
        addDevotee(screen, "Sita Devi", "ABCDE1235F");
        AppStart.tap(screen.binding.btnProceed);
        return (SSVPSummaryActivity) AppStart.settle(screen);
    }
}
