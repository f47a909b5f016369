/*
 * Walks the donation flow from the redirection intent through the form and its address and terms
 * sub-screens to the payment screen and the result, and checks the form's rules and the lists of
 * past donations. The form helpers run each sub-screen by hand: they take the intent the form
 * started, start it, fill it, and hand its result code and data back with receiveResult. The
 * Device shadow replaces RootDetector's check with a static flag that one test sets and resets in
 * finally. Past donations for the list tests are made through DonationRepository and by opening
 * the returned payment URL with HttpURLConnection.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.donations.modules.donate.DonationTnCActivity;
import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.donations.modules.myDonations.details.DonationDetailsActivity;
import com.elnorix.donations.modules.myDonations.list.DonationsListActivity;
import com.elnorix.payment.module.PaymentActivity;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;
import com.elnorix.resources.modules.address.EditAddressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import ralberen.api.ApiResult;
import ralberen.donation.DonationRequest;
import ralberen.model.InitiatePayment;
import ralberen.prefs.AppPreferences;
import ralberen.repository.DonationRepository;
import ralberen.utils.RootDetector;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static com.evsania.myprayer.AppStart.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Donations: give to a cause of the Donations facility (seed facility 12, causes 801
 * "General donation", min 11, PAN from 50000; 802 "Bhandara seva", fixed 5100), accept the terms,
 * see my donations and one receipt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DonationsTest.Device.class)
public class DonationsTest {
    /**
     * The emulated device's root state. RootDetector runs "su" and looks for it on PATH, which
     * under Robolectric finds the build host's su; the device under test is not rooted unless a
     * test says so.
     */
    @Implements(RootDetector.class)
    public static class Device {
        /**
         * Static so the shadowed static method can read it; it stays false unless a test sets it,
         * and rootedDeviceCannotDonate restores it in finally.
         */
        static boolean rooted;

        @Implementation
        protected static boolean isDeviceRooted() {
            // Returns the flag in place of RootDetector's own check while @Config registers this
            // shadow.
            return rooted;
        }
    }

    /**
     * The Donations facility id, passed both to the redirection intent and to the DonationRequest
     * in donate.
     */
    private static final int FACILITY = 12;

    @BeforeClass
    public static void startServer() {
        // One server and store for the class, which is why the paying tests set the payment
        // outcome themselves.
        AppStart.startServer();
    }

    // ---- one test per job ------------------------------------------------------------------

    @Test
    public void donateToACauseAndPay() throws Exception {
        Session.signIn();
        AppStart.server.store().setPaymentsSucceed(true);
        DonationsActivity screen = openDonations();
        // fill picks the first cause, whose minimum is 11, so 101 passes the amount rule.
        fill(screen, "101");
        assertFalse("the user's own name asks for no contact", screen.binding.lytGuestDonorDetails.isShown());
        assertTrue("proceed enabled", screen.binding.btnProceed.isEnabled());

        AppStart.tap(screen.binding.btnProceed);
        Activity payment = settle(screen);
        assertEquals(visibleTexts(screen).toString(), PaymentActivity.class, payment.getClass());
        // pay takes the form and the payment screen and returns the screen reached once paying is
        // done.
        Activity done = ParchiSteps.pay(screen, payment);

        assertEquals(BookingSuccessActivity.class, done.getClass());
        // The store records payment states; one of them must be PAID after the success screen.
        assertTrue(AppStart.server.store().paymentStates().containsValue("PAID"));
    }

    @Test
    public void donationForAnotherDonorSendsTheirContact() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        fill(screen, "101");
        // Typing another donor's name brings up the contact block; idle lets the text watchers run
        // before isShown is checked.
        screen.binding.eTxtDonorsName.setText("Meera Sharma");
        idle();
        assertTrue("another donor's contact is asked for", screen.binding.lytGuestDonorDetails.isShown());
        screen.binding.eTxtDonorsMobile.setText("9876501234");
        // An address with nothing after the @ must keep Proceed disabled.
        screen.binding.eTxtDonorsEmail.setText("meera@");
        idle();
        assertFalse("a malformed e-mail is refused", screen.binding.btnProceed.isEnabled());
        screen.binding.eTxtDonorsEmail.setText("meera@example.com");
        idle();
        AppStart.tap(screen.binding.btnProceed);
        assertEquals(PaymentActivity.class, settle(screen).getClass());
        List<com.google.gson.JsonObject> sent = AppStart.server.store().donationRequests();
        // The newest of the donation requests the store has recorded.
        com.google.gson.JsonObject request = sent.get(sent.size() - 1);
        assertEquals("9876501234", request.get("MobileNumber").getAsString());
        assertEquals("meera@example.com", request.get("EmailId").getAsString());
        // The country code is sent as +91 although the test never typed one.
        assertEquals("+91", request.get("CountryCode").getAsString());
        assertEquals("Meera Sharma", request.get("DonorName").getAsString());
    }

    @Test
    public void acceptTheDonationTerms() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        chooseCause(screen, 0);
        acceptTerms(screen);
    }

    @Test
    public void myDonationsListsPaidDonations() throws Exception {
        Session.signIn();
        // The donation is made through the repository, not the form, so the list has a paid entry
        // to show.
        donate(801, 251);
        // Unlike the DONATION target, MY_DONATIONS takes no facility id.
        Activity list = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.MY_DONATIONS)));
        assertEquals(DonationsListActivity.class, list.getClass());
        View row = row(list.findViewById(R.id.recDonationsList), 0);
        assertTrue(texts(row).toString(), texts(row).toString().contains("General donation"));
    }

    @Test
    public void donationDetailsShowOneReceipt() throws Exception {
        Session.signIn();
        donate(801, 351);
        Activity list = settle(start(RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.MY_DONATIONS)));
        AppStart.tap(row(list.findViewById(R.id.recDonationsList), 0));
        Activity details = settle(list);
        assertEquals(DonationDetailsActivity.class, details.getClass());
        assertTrue(((TextView) details.findViewById(R.id.txtDonationCause)).getText().toString().contains("General donation"));
        // The two list tests donate different amounts, 251 and 351; here 351 must appear among the
        // details screen's texts.
        assertTrue(visibleTexts(details).toString(), String.valueOf(visibleTexts(details)).contains("351"));
    }

    // ---- rules the jobs rest on ------------------------------------------------------------

    @Test
    public void amountBelowTheCauseMinimumCannotProceed() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        fill(screen, "10");
        assertFalse("10 is under the minimum of 11", screen.binding.btnProceed.isEnabled());
        screen.binding.eTxtAmount.setText("11");
        idle();
        assertTrue("11 is the minimum", screen.binding.btnProceed.isEnabled());
        // A lone dot must not pass as an amount; Proceed stays disabled.
        screen.binding.eTxtAmount.setText(".");
        idle();
        assertFalse("a dot alone is no amount", screen.binding.btnProceed.isEnabled());
    }

    @Test
    public void fixedAmountCauseTakesItsAmount() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        // Index 1 is the fixed-amount cause, 5100 in the seed listed in the class comment.
        chooseCause(screen, 1);
        assertFalse("a fixed amount is not typed", screen.binding.eTxtAmount.isEnabled());
        // The fixed amount reaches the view model as 5100.0 and the amount field is not editable.
        assertEquals(5100.0, screen.viewModel.amount, 0.001);
    }

    @Test
    public void largeAmountNeedsAPan() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        // 50000 is the level from which the first cause asks for a PAN, and no PAN is typed.
        fill(screen, "50000");
        idle();
        AppStart.tap(screen.binding.btnProceed);
        idle();
        assertEquals(screen.getString(R.string.validation_compulsory_pan_card), sheetMessage(screen));
        assertTrue(AppStart.server.store().paymentStates().isEmpty() || shadowOf(screen).getNextStartedActivity() == null);
    }

    @Test
    public void malformedPanIsRefused() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        fill(screen, "60000");
        // A value the app refuses as a PAN, so the sheet shows the format message rather than the
        // compulsory one.
        screen.binding.eTxtDonorsPan.setText("ABCD1234");
        idle();
        AppStart.tap(screen.binding.btnProceed);
        idle();
        assertEquals(screen.getString(R.string.validation_pan_card), sheetMessage(screen));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void rootedDeviceCannotDonate() throws Exception {
        Session.signIn();
        DonationsActivity screen = openDonations();
        fill(screen, "31");
        // Set only after the form is filled, so the root check comes at the Proceed tap; finally
        // clears it even when the assertion fails.
        Device.rooted = true;
        try {
            AppStart.tap(screen.binding.btnProceed);
            assertEquals(screen.getString(R.string.root_desc), sheetMessage(screen));
        } finally {
            Device.rooted = false;
        }
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void failedPaymentShowsTheGatewayMessage() throws Exception {
        Session.signIn();
        // The store is told to fail payments, so the flow returns to the form with the gateway's
        // message in the error sheet.
        AppStart.server.store().setPaymentsSucceed(false);
        DonationsActivity screen = openDonations();
        fill(screen, "21");
        AppStart.tap(screen.binding.btnProceed);
        Activity done = ParchiSteps.pay(screen, settle(screen));
        assertEquals(DonationsActivity.class, done.getClass());
        assertEquals("Payment failed", sheetMessage(screen));
    }

    // ---- helpers ---------------------------------------------------------------------------

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** The Dashboard's donation tile: RedirectionActivity with the facility. */
    private static DonationsActivity openDonations() throws Exception {
        // The tile's intent: target DONATION with facility 12.
        Intent intent = RedirectionActivity.Companion.createIntent(context(), RedirectionActivity.Target.DONATION, FACILITY);
        Activity screen = settle(start(intent));
        assertEquals(DonationsActivity.class, screen.getClass());
        return (DonationsActivity) screen;
    }

    private static void chooseCause(DonationsActivity screen, int index) throws Exception {
        // The cause label is tapped only when the list is not already shown.
        if (!screen.binding.recyclerDonationsCause.isShown()) AppStart.tap(screen.binding.txtDonationCause);
        idle();
        AppStart.tap(row(screen.binding.recyclerDonationsCause, index));
        // settle lets the work started by the choice finish before the next field is used.
        settle(screen);
    }

    private static void chooseOccasion(DonationsActivity screen, int index) throws Exception {
        if (!screen.binding.recyclerOccasionTypes.isShown()) AppStart.tap(screen.binding.txtOccasionName);
        idle();
        AppStart.tap(row(screen.binding.recyclerOccasionTypes, index));
        idle();
    }

    /** Cause, occasion, amount and address as the user fills them, then the Indian-donor box and the terms. */
    private static void fill(DonationsActivity screen, String amount) throws Exception {
        chooseCause(screen, 0);
        chooseOccasion(screen, 0);
        screen.binding.eTxtAmount.setText(amount);
        enterAddress(screen);
        // The Indian-donor box is tapped once; acceptTerms comes last because its result ticks the
        // terms box.
        AppStart.tap(screen.binding.chkIndianDonor);
        acceptTerms(screen);
    }

    /** The terms box opens the terms screen, whose Continue waits for the tick and returns the box ticked. */
    private static void acceptTerms(DonationsActivity screen) throws Exception {
        AppStart.tap(screen.binding.chkDonationTnC);
        // The terms box starts DonationTnCActivity instead of ticking itself.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        DonationTnCActivity tnc = (DonationTnCActivity) start(asked);
        assertTrue(visibleTexts(tnc).contains(tnc.getString(R.string.donation_terms)));
        assertFalse("continue waits for the tick", tnc.findViewById(R.id.btnContinue).isEnabled());
        AppStart.tap(tnc.findViewById(R.id.chkAcceptTnC));
        AppStart.tap(tnc.findViewById(R.id.btnContinue));
        assertTrue(tnc.isFinishing());
        // The terms screen's own result code and data are handed back to the form, as the system
        // would do on return.
        shadowOf(screen).receiveResult(asked, shadowOf(tnc).getResultCode(), shadowOf(tnc).getResultIntent());
        idle();
        assertTrue("terms ticked on the donation form", screen.binding.chkDonationTnC.isChecked());
    }

    /** Taps the donor address, fills the address screen and brings its result back. */
    private static void enterAddress(DonationsActivity screen) throws Exception {
        AppStart.tap(screen.binding.txtDonorsAddress);
        // Every field of the address screen is filled, and Save sets the result that is then
        // handed back to the form.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        Activity edit = start(asked);
        assertEquals(EditAddressActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.eTxtCountry)).setText("India");
        ((EditText) edit.findViewById(R.id.eTxtAddress1)).setText("12 Temple Road");
        ((EditText) edit.findViewById(R.id.eTxtState)).setText("Jammu and Kashmir");
        ((EditText) edit.findViewById(R.id.eTxtCity)).setText("Katra");
        ((EditText) edit.findViewById(R.id.eTxtDistrict)).setText("Reasi");
        ((EditText) edit.findViewById(R.id.eTxtPinCode)).setText("182301");
        AppStart.tap(edit.findViewById(R.id.btnSave));
        idle();
        shadowOf(screen).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
    }

    /** Makes a paid donation through the app's repository and the gateway (data for the lists). */
    private static void donate(int causeId, double amount) throws Exception {
        AppStart.server.store().setPaymentsSucceed(true);
        Integer location = AppPreferences.getLocationId(context());
        // Arguments are positional: cause, facility, amount, a donor name, the stored location id,
        // then country, state, city, pin code, address line and district.
        DonationRequest request = new DonationRequest(causeId, FACILITY, amount, "Test User", null, location, false, true,
                null, "India", "Jammu and Kashmir", "Katra", "182301", "12 Temple Road", "Reasi", null, null, null, null);
        ApiResult<InitiatePayment> started = Session.call(c -> new DonationRepository().confirmPayment(request, c));
        // The error is the failure message if no InitiatePayment came back.
        assertNotNull(String.valueOf(started.error), started.data);
        String url = started.data.getPaymentUrl();
        // Fetching the payment URL is the gateway step; its page must contain Status=200.
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = http.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Status=200"));
        }
    }

    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The message gives the adapter's item count, or "no adapter", to tell an empty list from
        // a missing adapter.
        assertNotNull("row " + position + " of " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount()), holder);
        return holder.itemView;
    }

    static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        // Collects texts depth first in child order; callers print the list in failure messages.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The message of the error sheet the screen shows. */
    static String sheetMessage(FragmentActivity screen) {
        idle();
        // The error sheet is looked up by its tag "ErrorBSDialog"; the assertion fails if no such
        // sheet was added.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        assertNotNull("an error sheet is shown", sheet);
        // requireView throws if the sheet has no view yet.
        return ((TextView) sheet.requireView().findViewById(R.id.txtErrorDesc)).getText().toString();
    }

    static void idle() {
        // Runs every queued main-looper task; it is called after each setText and tap so watchers
        // and fragment transactions have run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
