/*
 * Drives the yatra parchi booking under Robolectric: the booking screen opens through
 * RedirectionActivity, a calendar day loads that day's time slots and seat counts, a slot reveals
 * the add-visitor link, and visitors come back from AddDevoteeActivity as a result handed over by
 * hand. Proceeding books and lands on the success screen, which then shows one seat fewer in that
 * slot. Other tests open the form on its own with a list of visitors already added, to check its
 * PAN and duplicate-ID rules, and pick a day beyond the server's window. The server starts once
 * for the class and each test signs in before it runs.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Calendar;

import ralberen.dateformat.DateUtils;
import ralberen.dialogs.ErrorBottomSheet;
import ralberen.model3.DevoteeDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Yatra parchi: from the dashboard's redirection to the booking screen, a date, its
 * time slots, a visitor added on the add-visitor form, and the booking that lands on the success
 * screen; plus the form's checks and the server's date window.
 */
@RunWith(RobolectricTestRunner.class)
public class YatraParchiTest {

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
    public void pickingADateShowsTheTimeSlotsOfThatDay() throws Exception {
        ParchiBookingActivity screen = open();
        CalendarDay day = pickDay(screen, 1);
        // The date is shown in the long weekday form that DateUtils.formatLongWeekday gives for
        // the picked day.
        assertEquals(DateUtils.formatLongWeekday(day.getDate()), screen.binding.txtBookingDate.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.lytTimeSlots.getVisibility());
        // The chosen day offers three time slots; slot positions 1 and 2 are used by later tests.
        assertEquals(3, screen.binding.recyclerTimeSlots.getAdapter().getItemCount());
        assertTrue("capacity kept", screen.viewModel.bookableCapacity > 0);
        assertTrue(AppStart.visibleTexts(screen).toString(), AppStart.visibleTexts(screen).contains("J&K residents: 10 seats"));
    }

    @Test
    public void pickingATimeSlotOffersToAddVisitorsUpToTheLimit() throws Exception {
        ParchiBookingActivity screen = open();
        pickDay(screen, 2);
        // Picking slot 1 fills the slot text and collapses the slot list.
        BookingSteps.clickItem(screen.binding.recyclerTimeSlots, 1);
        assertEquals("8:00 AM - 2:00 PM", screen.binding.txtTimeSlot.getText().toString());
        assertEquals(View.GONE, screen.binding.lytTimeSlots.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.txtAddDevotees.getVisibility());
        // Location 1 allows 10 visitors per parchi.
        assertTrue(screen.binding.txtMaxDevoteesNote.getText().toString(),
                screen.binding.txtMaxDevoteesNote.getText().toString().contains("10"));
    }

    @Test
    public void addingAVisitorListsItOnTheBookingScreen() throws Exception {
        ParchiBookingActivity screen = open();
        pickDay(screen, 1);
        BookingSteps.clickItem(screen.binding.recyclerTimeSlots, 0);
        // fillVisitor adds a fixed last name, so the list must show the given first name followed
        // by that last name.
        addVisitor(screen, "Ravi", "ABCDE1234F");
        assertEquals(1, screen.viewModel.devotees.size());
        assertEquals(View.VISIBLE, screen.binding.recDevoteesList.getVisibility());
        assertTrue(AppStart.visibleTexts(screen).toString(), AppStart.visibleTexts(screen).contains("Ravi Kumar"));
        // With one visitor the booking can proceed, and the add link stays visible for more.
        assertTrue(screen.binding.btnProceed.isEnabled());
        assertEquals(View.VISIBLE, screen.binding.txtAddDevotees.getVisibility());
    }

    @Test
    public void bookingLandsOnTheSuccessScreenAndTakesTheSeat() throws Exception {
        ParchiBookingActivity screen = open();
        pickDay(screen, 3);
        // Slot 2 is the 2:00 PM - 10:00 PM slot that the success screen must show.
        BookingSteps.clickItem(screen.binding.recyclerTimeSlots, 2);
        addVisitor(screen, "Ravi", "ABCDE1234F");
        AppStart.tap(screen.binding.btnProceed);
        Activity next = AppStart.settle(screen);
        assertEquals(BookingSuccessActivity.class, next.getClass());
        String texts = AppStart.visibleTexts(next).toString();
        assertTrue(texts, texts.contains("2:00 PM - 10:00 PM"));

        // The seat is taken: the same slot now shows one seat fewer for others (20 -> 19).
        ParchiBookingActivity again = open();
        pickDay(again, 3);
        assertTrue(AppStart.visibleTexts(again).toString(), AppStart.visibleTexts(again).contains("Others: 19 seats"));
    }

    // ---- rules and error paths ----------------------------------------------------------------

    @Test
    public void aDayBeyondTheBookingWindowShowsTheQuotaSheetAndClearsTheDate() throws Exception {
        ParchiBookingActivity screen = open();
        // The calendar allows a year, the server only 60 days ahead (error 203).
        pickDay(screen, 90);
        String sheet = BookingSteps.sheet(screen, "ErrorBSDialog");
        assertNotNull("error sheet shown", sheet);
        assertTrue(sheet, sheet.contains(screen.getString(com.evsania.myprayer.R.string.parchi_quota_unavailable_desc)));
        // The refused date is cleared and the slot list is hidden, so no slot of that day can be
        // picked.
        assertNull(screen.viewModel.selectedDate);
        assertEquals(View.GONE, screen.binding.lytTimeSlots.getVisibility());
    }

    @Test
    public void bookingWithoutVisitorsShowsTheInvalidParticipantSheet() throws Exception {
        ParchiBookingActivity screen = open();
        pickDay(screen, 1);
        BookingSteps.clickItem(screen.binding.recyclerTimeSlots, 0);
        // Proceeding with a slot but no visitors: settle must return this same screen, since
        // nothing else opened.
        AppStart.tap(screen.binding.btnProceed);
        Activity same = AppStart.settle(screen);
        assertEquals(screen, same);
        String sheet = BookingSteps.sheet(screen, "ErrorBSDialog");
        assertNotNull("error sheet shown", sheet);
        assertTrue(sheet, sheet.contains(screen.getString(com.evsania.myprayer.R.string.parchi_booking_invalid_participant)));
    }

    @Test
    public void theFormRejectsAnInvalidPan() throws Exception {
        AddDevoteeActivity form = openForm(new ArrayList<>());
        // The ID number is ten characters ending in a digit, unlike the accepted ones, which end
        // in a letter.
        fillVisitor(form, "Ravi", "ABCDE12345");
        AppStart.tap(form.binding.btnSave);
        // A rejected form stays open and puts the error on the ID field.
        assertFalse(form.isFinishing());
        assertEquals(form.getString(com.evsania.myprayer.R.string.devotee_invalid_id_proof_number), String.valueOf(form.binding.tilIdProofNumber.getError()));
        assertEquals(View.VISIBLE, form.binding.txtFieldErrors.getVisibility());
    }

    /** A visitor from India: the country is picked from the list, then the state from the server's list. */
    @Test
    public void choosingIndiaOpensTheStateList() throws Exception {
        AddDevoteeActivity form = openForm(new ArrayList<>());
        AppStart.tap(form.binding.eTxtCountry);
        ParchiSteps.idle();
        // The country picker is a dialog found by the CountryPickerForLogin tag.
        DialogFragment countries = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("CountryPickerForLogin");
        ((EditText) countries.getDialog().findViewById(R.id.edtSearchCountry)).setText("India");
        // After filtering, the first row is India.
        BookingSteps.clickItem(countries.getDialog().findViewById(R.id.recCountry), 0);
        AppStart.tap(form.binding.eTxtState);
        AppStart.settle(form);
        // The state list for India is shown as a fragment under the tag AddDevoteeActivity.
        assertNotNull("state list shown", form.getSupportFragmentManager().findFragmentByTag("AddDevoteeActivity"));
    }

    @Test
    public void theFormRejectsAnIdProofAlreadyAdded() throws Exception {
        ArrayList<DevoteeDetails> added = new ArrayList<>();
        // A visitor already on the booking holds the ID number ABCDE1234F.
        added.add(new DevoteeDetails("Sita", "Devi", "", "Main road", "Delhi", "Delhi", "India", "110001",
                1, "ABCDE1234F", 30, 2, "Sita Devi"));
        AddDevoteeActivity form = openForm(added);
        // The same ID number in lower case must still be refused, so the duplicate check ignores
        // letter case.
        fillVisitor(form, "Ravi", "abcde1234f");
        AppStart.tap(form.binding.btnSave);
        assertFalse(form.isFinishing());
        assertEquals(form.getString(com.evsania.myprayer.R.string.ssvp_devotee_duplicate_id), String.valueOf(form.binding.tilIdProofNumber.getError()));
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The booking screen as the dashboard's yatra parchi tile opens it (through RedirectionActivity). */
    static ParchiBookingActivity open() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = RedirectionActivity.Companion.createIntent(context, RedirectionActivity.Target.YATRA_PARCHI);
        return (ParchiBookingActivity) AppStart.settle(AppStart.start(intent));
    }

    /** Taps the day daysAhead from today on the calendar, as the user does, and lets the calls finish. */
    static CalendarDay pickDay(ParchiBookingActivity screen, int daysAhead) throws Exception {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        CalendarDay day = CalendarDay.from(c);
        BookingSteps.tapDay(screen.binding.calendarDate, day);
        AppStart.settle(screen);
        return day;
    }

    /** The add-visitor form as the booking screen's add link opens it, with those visitors already added. */
    static AddDevoteeActivity openForm(ArrayList<DevoteeDetails> added) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddDevoteeActivity.class);
        // The visitors already on the booking travel in the alreadyAddedDevotees extra, which the
        // duplicate check reads.
        intent.putParcelableArrayListExtra("alreadyAddedDevotees", added);
        return (AddDevoteeActivity) AppStart.start(intent);
    }

    /** Opens the add-visitor form from the booking screen, fills it in, saves, and hands the result back. */
    static void addVisitor(ParchiBookingActivity screen, String firstName, String pan) throws Exception {
        AppStart.tap(screen.binding.txtAddDevotees);
        ShadowActivity shadow = shadowOf(screen);
        // Peeks to get the intent that was started for a result, then takes it off the queue so
        // later peeks do not see it.
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        AddDevoteeActivity form = (AddDevoteeActivity) AppStart.start(request);
        fillVisitor(form, firstName, pan);
        AppStart.tap(form.binding.btnSave);
        // The form finishes only if it accepted the entries; if not, the test stops here.
        assertTrue("form closed", form.isFinishing());
        // Hands the form's result back to the booking screen, then idles so the screen lists the
        // new visitor.
        shadow.receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Fills every field with a fixed last name, age 34, male, the first ID type, and an address
     * outside India, typed into the editable state and city fields rather than picked from the
     * state list.
     */
    static void fillVisitor(AddDevoteeActivity form, String firstName, String pan) {
        form.binding.eTxtFirstName.setText(firstName);
        form.binding.eTxtLastName.setText("Kumar");
        form.binding.eTxtAge.setText("34");
        AppStart.tap(form.binding.rBtnMale);
        AppStart.tap(form.binding.txtIdProof);
        BookingSteps.clickItem(form.binding.recIdProofTypes, 0);
        form.binding.eTxtIdProofNumber.setText(pan);
        form.binding.eTxtCountry.setText("Nepal");
        form.binding.eTxtStateEditable.setText("Bagmati");
        form.binding.eTxtCityEditable.setText("Kathmandu");
        form.binding.eTxtAddress1.setText("Durbar Marg 1");
        form.binding.eTxtPinCode.setText("440001");
        // Lets queued main-thread work run before the caller taps save.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
