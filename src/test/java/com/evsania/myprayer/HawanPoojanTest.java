/*
 * Robolectric tests that walk the hawan poojan booking: open the screen through
 * `RedirectionActivity`, pick a category and a day, add devotees on the add-devotee form, proceed
 * to the summary, and confirm, back out or hit an expired token there. The server starts once per
 * class, and before each test a user with an Indian address is signed in and saved. The helpers
 * chain together: `toSummary` calls `open`, then `choose` on a fresh day, then `addDevotee` twice,
 * then taps Proceed. Because `nextDay` is static, each summary in one class run books a different
 * day.
 */
package com.evsania.myprayer;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.elnorix.hawan_poojan.modules.summary.HawanSummaryActivity;
import com.evsania.myprayer.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;

import ralberen.model.AddressModel;
import ralberen.model.UserProfile;
import ralberen.prefs.AppPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hawan poojan: slot, category, date and devotees on the booking screen, a devotee on
 * the add-devotee form, validation to the timed summary, and confirm or cancel there.
 */
@RunWith(RobolectricTestRunner.class)
public class HawanPoojanTest {

    /**
     * The server starts once for the whole class.
     */
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Before
    public void signIn() {
        // A user whose profile has an Indian address (the hawan charge and validation use it).
        UserProfile profile = Session.signIn();
        // The address is set before saving, so the saved user details already carry it when the
        // screen reads them.
        profile.setAddress(new AddressModel("Main road", "New Delhi", "Delhi", "Delhi", "India", "110001"));
        AppPreferences.saveUserDetails(ApplicationProvider.getApplicationContext(), profile);
    }

    // ---- jobs ---------------------------------------------------------------------------------

    @Test
    public void pickingSlotCategoryAndDateShowsAvailability() throws Exception {
        HawanPoojanActivity screen = open();
        // Category 0 on day 1. That day, and day 2 in the next test, lie below `nextDay`'s start
        // of 3, so these choices never share a day with a summary's held seats.
        choose(screen, 0, 1);
        assertEquals("Shatchandi Hawan", screen.binding.txtSelectedCategory.getText().toString());
        // The add-devotees link showing is the sign that the chosen day's availability came back.
        assertEquals(View.VISIBLE, screen.binding.txtAddDevotees.getVisibility());
    }

    @Test
    public void addingADevoteeShowsTheCharges() throws Exception {
        HawanPoojanActivity screen = open();
        choose(screen, 1, 2);
        addDevotee(screen, "Ravi Kumar", "ABCDE1234F");
        assertEquals(1, screen.viewModel.devotees.size());
        // The charge text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(screen.binding.txtCharges.getText().toString(), screen.binding.txtCharges.getText().toString().contains("5100"));
    }

    @Test
    public void validatingOpensTheTimedSummary() throws Exception {
        HawanPoojanActivity screen = open();
        // The summary is built on the day `nextDay` gives it.
        HawanSummaryActivity summary = toSummary(screen);
        assertTrue(AppStart.visibleTexts(summary).toString(), AppStart.visibleTexts(summary).toString().contains("Shatchandi Hawan"));
        assertNotNull(summary.viewModel.bookingInfo);
        AppStart.rotateOpensNothing(screen);
    }

    @Test
    public void confirmingBooksAndPaysThenOpensTheSuccessScreen() throws Exception {
        HawanSummaryActivity summary = toSummary();
        // `confirmAndPay` returns the activity on top after payment, which must be the success
        // screen.
        assertEquals(BookingSuccessActivity.class, BookingSteps.confirmAndPay(summary, summary.binding.btnConfirmBooking).getClass());
    }

    @Test
    public void backThenOkEndsTheTokenAndClosesTheSummary() throws Exception {
        HawanSummaryActivity summary = toSummary();
        // This test has no assertion of its own; it passes only if `BookingSteps.backThenOk`
        // completes without failing.
        BookingSteps.backThenOk(summary);
    }

    // ---- rules and error paths ----------------------------------------------------------------

    /** The token ran out before confirm: the server refuses the booking (226) and the summary says so. */
    @Test
    public void confirmingWithAnExpiredTokenShowsTheInvalidTokenSheet() throws Exception {
        HawanSummaryActivity summary = toSummary();
        String sheet = BookingSteps.confirmWithExpiredToken(summary, summary.binding.btnConfirmBooking);
        // The null check comes first, so a missing sheet fails with the message "null" rather than
        // with a `NullPointerException`.
        assertTrue(String.valueOf(sheet), sheet != null && sheet.contains(summary.getString(R.string.hawan_poojan_booking_error_invalid_token)));
        // After the refusal, the summary stays open.
        assertFalse(summary.isFinishing());
    }

    // ---- helpers ------------------------------------------------------------------------------

    static HawanPoojanActivity open() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The screen is reached through the redirection intent for `HAWAN_POOJAN` rather than by
        // starting the booking activity directly.
        Intent intent = RedirectionActivity.Companion.createIntent(context, RedirectionActivity.Target.HAWAN_POOJAN);
        return (HawanPoojanActivity) AppStart.settle(AppStart.start(intent));
    }

    /** Picks the category at that position and the day daysAhead, letting each call finish. */
    static void choose(HawanPoojanActivity screen, int category, int daysAhead) throws Exception {
        // The tap happens only when the list is hidden, so calling `choose` again on an open list
        // leaves it open.
        if (!screen.binding.recCategory.isShown()) AppStart.tap(screen.binding.lytCategory);
        BookingSteps.clickItem(screen.binding.recCategory, category);
        AppStart.settle(screen);
        Calendar c = Calendar.getInstance();
        // The day counts from today, and `Calendar` rolls over month ends; for example, daysAhead
        // 3 on the 30th of a 31-day month gives the 2nd of the next month.
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        if (screen.binding.calendarDate.getVisibility() != View.VISIBLE) AppStart.tap(screen.binding.lytDate);
        BookingSteps.tapDay(screen.binding.calendarDate, CalendarDay.from(c));
        // Settling waits for the calls the day pick triggers before the test reads the screen.
        AppStart.settle(screen);
    }

    static void addDevotee(HawanPoojanActivity screen, String name, String pan) throws Exception {
        AppStart.tap(screen.binding.txtAddDevotees);
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric records the form's start for result without launching it. The intent is
        // peeked, then popped off the queue so the next devotee's request is the one seen, and the
        // form is started by hand.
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
        // The main looper is idled so posted work from the text entries runs before Save is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(form.binding.btnSave);
        assertTrue("form closed", form.isFinishing());
        // The form's result code and intent are handed back to the booking screen as its activity
        // result.
        shadow.receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each summary holds 2 of the 5 seats of a day, so each test takes its own day. */
    private static int nextDay = 3;

    static HawanSummaryActivity toSummary() throws Exception {
        return toSummary(open());
    }

    static HawanSummaryActivity toSummary(HawanPoojanActivity screen) throws Exception {
        // The post-increment gives the first summary day 3, the next day 4, and so on, with the
        // counter shared by all tests in the class.
        choose(screen, 0, nextDay++);
        addDevotee(screen, "Ravi Kumar", "ABCDE1234F");
        addDevotee(screen, "Sita Devi", "ABCDE1235F");
        AppStart.tap(screen.binding.btnProceed);
        // Settling after Proceed returns the summary that the tap opened.
        return (HawanSummaryActivity) AppStart.settle(screen);
    }
}
