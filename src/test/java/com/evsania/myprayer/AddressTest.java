/*
 * Drives the address screens through Robolectric. Each test opens a screen with the intent its
 * callers build, taps fields to open picker sheets found by fragment tag, and clicks rows by their
 * text. Where a save is expected, it reads the saved AddressModel from the finishing activity's
 * result. After each tap that opens a sheet or changes the screen, settle runs before the next
 * lookup. The helpers below share one row lookup: a sheet by tag, its first visible RecyclerView
 * laid out at a fixed size, and each row's joined text.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.resources.modules.address.EditAddressActivity;
import com.elnorix.resources.modules.address.ServerModelPickerFragment;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ralberen.model.AddressModel;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address editor (country, state and city pickers) and the searchable server-list
 * picker, against the stand-in server's state and city lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Runs once before all tests of the class, so the server's state and city lists are there for
     * every test.
     */
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** Profile's "edit address": country India, then a state and a city from the server, saved. */
    @Test
    public void editIndianAddressWithPickers() throws Exception {
        // A fresh AddressModel and a null India flag open the editor with a country that can be
        // chosen, unlike the true flag used further down.
        EditAddressActivity screen = openEditor(new AddressModel(), null);
        pickCountry(screen, "India");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lytSelectors).getVisibility());

        AppStart.tap(screen.findViewById(R.id.eTxtState));
        settle(screen);
        // The state and city sheets share the tag "dropDown", so the sheet is looked up again
        // after the state is picked.
        clickRow(sheet(screen, "dropDown"), "Punjab");
        settle(screen);
        AppStart.tap(screen.findViewById(R.id.eTxtCity));
        settle(screen);
        clickRow(sheet(screen, "dropDown"), "Amritsar");
        type(screen, R.id.eTxtAddress1, "12 Temple Road");
        type(screen, R.id.eTxtDistrict, "Amritsar");
        type(screen, R.id.eTxtPinCode, "143001");
        AppStart.tap(screen.findViewById(R.id.btnSave));

        AddressModel saved = savedAddress(screen);
        assertEquals("Punjab", saved.getState());
        assertEquals("Amritsar", saved.getCity());
        assertEquals("India", saved.getCountry());
        assertEquals("143001", saved.getPinCode());
    }

    /** An add-devotee screen's state field opens the server list; search narrows it, a tap picks. */
    @Test
    public void serverModelPickerSearchesAndPicks() throws Exception {
        Session.signIn();
        // As the SSVP booking screen's "add devotee" builds it (booking7/BookingClickListener).
        Activity devotee = start(new Intent(ApplicationProvider.getApplicationContext(), AddDevoteeActivity.class)
                .putParcelableArrayListExtra("alreadyAddedDevotees", new ArrayList<>()));
        type(devotee, R.id.eTxtCountry, "India");
        AppStart.tap(devotee.findViewById(R.id.eTxtState));   // loads the states
        settle(devotee);
        AppStart.tap(devotee.findViewById(R.id.eTxtState));   // shows them
        settle(devotee);
        // On the add-devotee screen the state picker is shown under the tag "add devotee", not
        // "dropDown" as on the editor.
        DialogFragment picker = sheet((FragmentActivity) devotee, "add devotee");
        assertTrue(picker instanceof ServerModelPickerFragment);

        SearchView search = picker.getDialog().findViewById(R.id.searchView);
        // With submit false only the query text changes, so the narrowing comes from the search
        // view's text-change callback and not from a submit.
        search.setQuery("prad", false);
        settle(devotee);
        // rowTexts reads the bound rows, so only states containing "prad" remain; "Punjab", for
        // one, is gone.
        assertEquals(List.of("Uttar Pradesh"), rowTexts(picker));
        clickRow(picker, "Uttar Pradesh");
        settle(devotee);
        assertEquals("Uttar Pradesh", ((TextView) devotee.findViewById(R.id.eTxtState)).getText().toString());
    }

    /** A picker open while the screen is re-created (a rotation) comes back, and a pick only closes it. */
    @Test
    public void openPickerSurvivesARotation() throws Exception {
        Session.signIn();
        // Built through an ActivityController rather than start, so the test can call recreate and
        // rebuild the activity as a configuration change does.
        ActivityController<AddDevoteeActivity> screen = Robolectric.buildActivity(AddDevoteeActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), AddDevoteeActivity.class)
                        .putParcelableArrayListExtra("alreadyAddedDevotees", new ArrayList<>())).setup();
        type(screen.get(), R.id.eTxtCountry, "India");
        AppStart.tap(screen.get().findViewById(R.id.eTxtState));
        settle(screen.get());
        AppStart.tap(screen.get().findViewById(R.id.eTxtState));
        settle(screen.get());

        // recreate swaps in a new activity, and screen.get() returns that new instance. Every
        // later step therefore goes through get() rather than an earlier reference.
        screen.recreate();
        settle(screen.get());
        DialogFragment picker = sheet(screen.get(), "add devotee");
        clickRow(picker, "Punjab");
        settle(screen.get());
        // The tag is gone from the new activity's fragment manager, so the restored picker was
        // dismissed by the pick.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("add devotee"));
    }

    // ---- rules the jobs rest on ----------------------------------------------------------------

    /** Outside India the pickers give way to free state and city fields. */
    @Test
    public void foreignCountryUsesFreeFields() throws Exception {
        EditAddressActivity screen = openEditor(new AddressModel(), null);
        pickCountry(screen, "Nepal");
        assertEquals(View.GONE, screen.findViewById(R.id.lytSelectors).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lytEditable).getVisibility());
        // The free fields have their own ids (the …Editable ones), apart from the picker fields
        // hidden above.
        type(screen, R.id.eTxtStateEditable, "Bagmati");
        type(screen, R.id.eTxtCityEditable, "Kathmandu");
        type(screen, R.id.eTxtAddress1, "Durbar Marg");
        type(screen, R.id.eTxtDistrict, "Kathmandu");
        type(screen, R.id.eTxtPinCode, "446000");
        AppStart.tap(screen.findViewById(R.id.btnSave));
        AddressModel saved = savedAddress(screen);
        assertEquals("Nepal", saved.getCountry());
        assertEquals("Kathmandu", saved.getCity());
    }

    /** Save stays off until every field is filled and the pin code has six characters. */
    @Test
    public void saveNeedsCompleteAddress() throws Exception {
        AddressModel address = new AddressModel();
        address.setAddressLine1("1 Main St");
        address.setDistrict("Jammu");
        address.setState("Jammu and Kashmir");
        address.setCity("Katra");
        address.setCountry("India");
        // "18200" has five characters, so Save starts disabled although every other field is
        // filled; "182301" below makes six and enables it.
        address.setPinCode("18200");
        EditAddressActivity screen = openEditor(address, null);
        View save = screen.findViewById(R.id.btnSave);
        assertFalse(save.isEnabled());
        type(screen, R.id.eTxtPinCode, "182301");
        assertTrue(save.isEnabled());
    }

    /** India-only callers (donations, shop): the country is fixed and its field opens no picker. */
    @Test
    public void indiaOnlyAddressKeepsCountryFixed() throws Exception {
        EditAddressActivity screen = openEditor(new AddressModel(), true);
        assertEquals("India", ((TextView) screen.findViewById(R.id.eTxtCountry)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvOnlyForIndiaNote).getVisibility());
        AppStart.tap(screen.findViewById(R.id.eTxtCountry));
        settle(screen);
        // No "Country_Dialog" fragment after the tap shows the country picker did not open.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("Country_Dialog"));
    }

    // ---- steps --------------------------------------------------------------------------------

    /** Opens the editor with the intent its callers build (EditAddressActivity.createIntent). */
    private static EditAddressActivity openEditor(AddressModel address, Boolean india) throws Exception {
        Session.signIn();
        Context context = ApplicationProvider.getApplicationContext();
        // Called through Companion because createIntent is a companion member seen from Java.
        return (EditAddressActivity) start(EditAddressActivity.Companion.createIntent(context, address, india));
    }

    private static void pickCountry(EditAddressActivity screen, String country) throws Exception {
        AppStart.tap(screen.findViewById(R.id.eTxtCountry));
        settle(screen);
        // Typing the country into the sheet's search box narrows the list first, so the row is
        // among the few bound children that clickRow searches.
        DialogFragment sheet = sheet(screen, "Country_Dialog");
        ((EditText) sheet.getDialog().findViewById(R.id.edtSearchCountry)).setText(country);
        clickRow(sheet, country);
        settle(screen);
    }

    private static AddressModel savedAddress(Activity screen) {
        // Saving finishes the editor with RESULT_OK and the model under "address"; each is checked
        // before the model is returned.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        AddressModel saved = shadowOf(screen).getResultIntent().getParcelableExtra("address");
        assertNotNull(saved);
        return saved;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static DialogFragment sheet(FragmentActivity activity, String tag) {
        // A tagged fragment that is not a DialogFragment throws ClassCastException here; a missing
        // one fails the assertion with the tag in its message.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("sheet " + tag + " shown", sheet);
        return sheet;
    }

    private static RecyclerView list(DialogFragment sheet) {
        Dialog dialog = sheet.getDialog();
        // findList walks the dialog's whole view tree and returns the first visible RecyclerView
        // in child order.
        RecyclerView list = findList(dialog.getWindow().getDecorView());
        // Measuring and laying out the list at 1080 by 4000 pixels makes it bind the rows that
        // fit. getChildCount then counts only those rows, not every adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static RecyclerView findList(View view) {
        // A hidden RecyclerView is skipped, so a sheet holding a gone list beside a visible one
        // yields the visible one.
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null when no visible list lies under view; the search goes on in the next sibling.
        return null;
    }

    private static List<String> rowTexts(DialogFragment sheet) {
        RecyclerView list = list(sheet);
        List<String> texts = new ArrayList<>();
        // Only the bound child views are read, in layout order, not the adapter's data.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(text(list.getChildAt(i)));
        return texts;
    }

    private static void clickRow(DialogFragment sheet, String text) {
        RecyclerView list = list(sheet);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The match is by prefix, so "Punjab" would also match a row "Punjab (PB)"; the first
            // matching row is tapped and the search stops.
            if (text(list.getChildAt(i)).startsWith(text)) {
                AppStart.tap(list.getChildAt(i));
                return;
            }
        }
        // The failure message lists the row texts that were present, to show what the sheet held.
        fail("no row " + text + " in " + rowTexts(sheet));
    }

    private static String text(View view) {
        // A TextView gives its own text. A group joins its descendants' texts with no separator,
        // so a row with views "Uttar" and "Pradesh" reads "UttarPradesh", and any other view gives
        // "".
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
