package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.evsania.accommodation.modules.booking.AccommodationBookingActivity;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.accommodation.modules.summary.AccoSummaryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import ralberen.accommodation.ParchiParticipant;
import ralberen.utils.ViewExtensionsKt;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.AppStart.visibleTexts;
import static com.evsania.myprayer.ParchiSteps.day;
import static com.evsania.myprayer.ParchiSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Book a bhawan room against the user's confirmed yatra parchi (seed category 601
 * "Rooms", place 611 "Katra", bhawan 621 "Niharika Bhawan", room type 631 "Double bed": 1200 a
 * room, GST 144, at most 2 guests a room) and confirm and pay it on the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class AccommodationTest {
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** Parchi, category, place, bhawan, date and room type give the price; Proceed opens the summary. */
    @Test
    public void chooseRoomOpensSummary() throws Exception {
        Session.signIn();
        String parchi = ParchiSteps.parchi(30, "Ravi", 28, "Sita");
        AccommodationBookingActivity screen = openBooking();
        assertEquals(context().getString(R.string.acco_booking_parchi_id, parchi), screen.binding.txtYatraParchi.getText().toString());

        Activity summary = chooseRoomAndProceed(screen);

        assertEquals(AccoSummaryActivity.class, summary.getClass());
        assertEquals(ViewExtensionsKt.formatCurrency(1344.0, 7), ((TextView) summary.findViewById(R.id.txtTotal)).getText().toString());
        AppStart.rotateOpensNothing(screen);
    }

    /** Confirm books the room and opens the gateway; paid, the booking succeeds. */
    @Test
    public void confirmAndPayShowsSuccess() throws Exception {
        Session.signIn();
        ParchiSteps.parchi(30, "Ravi", 28, "Sita");
        Activity summary = chooseRoomAndProceed(openBooking());

        Activity done = BookingSteps.confirmAndPay(summary, summary.findViewById(R.id.btnConfirmBooking));
        assertEquals("BookingSuccessActivity", done.getClass().getSimpleName());
    }

    /** Editing a guest returns the changed details as the result. */
    @Test
    public void editGuestReturnsChangedDetails() throws Exception {
        ParchiParticipant guest = guest(7, "GOV12345");
        EditGuestActivity edit = openEditGuest(guest, guest);

        edit.binding.eTxtFirstName.setText("Ravindra");
        AppStart.tap(edit.binding.btnSave);
        ParchiSteps.idle();

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        ParchiParticipant saved = shadowOf(edit).getResultIntent().getParcelableExtra("guestInfo");
        assertEquals("Ravindra", saved.getFirstName());
        assertEquals(Integer.valueOf(7), saved.getId());
        assertEquals("GOV12345", saved.getIdProofNumber());
    }

    // ---- rules and error paths ---------------------------------------------------------------

    /** A guest may not carry the ID proof number of another guest of the booking. */
    @Test
    public void editGuestRefusesAnotherGuestsIdNumber() throws Exception {
        ParchiParticipant guest = guest(7, "GOV12345");
        EditGuestActivity edit = openEditGuest(guest, guest, guest(8, "GOV99999"));

        edit.binding.eTxtIdProofNumber.setText("GOV99999");
        AppStart.tap(edit.binding.btnSave);
        ParchiSteps.idle();

        assertFalse(edit.isFinishing());
        assertEquals(context().getString(R.string.acco_guest_duplicate_id), String.valueOf(edit.binding.tilIdProofNumber.getError()));
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    private static ParchiParticipant guest(int id, String idNumber) {
        return new ParchiParticipant(id, "Ravi", "Mohan", "Kumar", 1, 30, 1, 4, idNumber, "India", "Delhi", "New Delhi",
                "Main road", "110001", true);
    }

    /** EditGuestActivity with the extras it reads (no screen of the app starts it yet). */
    private static EditGuestActivity openEditGuest(ParchiParticipant guest, ParchiParticipant... all) throws Exception {
        Intent intent = new Intent(context(), EditGuestActivity.class).putExtra("guestInfo", guest)
                .putParcelableArrayListExtra("alreadyAddedDevotees", new ArrayList<>(Arrays.asList(all)));
        return (EditGuestActivity) start(intent);
    }

    private static AccommodationBookingActivity openBooking() throws Exception {
        Activity screen = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.ACCOMMODATION)));
        assertEquals(AccommodationBookingActivity.class, screen.getClass());
        return (AccommodationBookingActivity) screen;
    }

    /** Rooms, Katra, Niharika Bhawan, tomorrow, Double bed. */
    private static void chooseRoom(AccommodationBookingActivity screen) throws Exception {
        AppStart.tap(row(screen.binding.recCategory, 0));
        settle(screen);
        AppStart.tap(row(screen.binding.recLocation, 0));
        settle(screen);
        if (screen.binding.recBhawan.isShown()) AppStart.tap(row(screen.binding.recBhawan, 0)); // a single bhawan is chosen by itself
        settle(screen);
        ParchiSteps.tapDay(screen.binding.calendarDate, day(1));
        settle(screen);
        AppStart.tap(row(screen.binding.recRoomTypes, 0));
        settle(screen);
    }

    private static Activity chooseRoomAndProceed(AccommodationBookingActivity screen) throws Exception {
        chooseRoom(screen);
        assertEquals(ViewExtensionsKt.formatCurrency(1344.0, 7), screen.binding.txtCharges.getText().toString());
        AppStart.tap(screen.binding.btnProceed);
        return settle(screen);
    }
}
