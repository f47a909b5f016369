package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.donations.modules.donate.DonationsActivity;
import com.elnorix.payment.module.PaymentActivity;
import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.dashboard.RedirectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ralberen.api.ApiResult;
import ralberen.donation.DonationRequest;
import ralberen.model.InitiatePayment;
import ralberen.prefs.AppPreferences;
import ralberen.repository.DonationRepository;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payment page (PaymentActivity, opened with PaymentLauncher's intent) against the
 * stand-in gateway, with the donation screen as its caller. Robolectric's WebView loads no page,
 * so the test does the browser's part: it posts the form the activity posts and hands the page's
 * redirect to the activity's WebViewClient.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    // ---- one test a job ----------------------------------------------------------------------

    /** The gateway answers unpaid by default: the page returns a failure, the caller shows it. */
    @Test
    public void unpaidPaymentShowsErrorOnCaller() throws Exception {
        DonationsActivity donations = openDonations();
        ShadowActivity.IntentForResult started = initiate(donations);
        Activity payment = start(started.intent);
        browse(payment, started.intent.getStringExtra("paymentUrl"));

        Intent result = shadowOf(payment).getResultIntent();
        assertTrue(payment.isFinishing());
        assertEquals(false, result.getBooleanExtra("isSuccess", true));
        shadowOf(donations).receiveResult(started.intent, shadowOf(payment).getResultCode(), result);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = sheetTexts(donations);
        assertTrue(texts.toString(), texts.contains(donations.getString(R.string.payment_failed)));
        assertTrue(texts.toString(), texts.contains("Payment failed"));
        assertEquals("FAILED", AppStart.server.store().paymentStates().get(order(started.intent)));
    }

    /** A test-allowed payment: the page returns success and the caller opens the success screen. */
    @Test
    public void paidPaymentOpensSuccessScreen() throws Exception {
        DonationsActivity donations = openDonations();
        ShadowActivity.IntentForResult started = initiate(donations);
        Activity payment = start(started.intent);
        AppStart.server.store().setPaymentsSucceed(true);
        try {
            browse(payment, started.intent.getStringExtra("paymentUrl"));
        } finally {
            AppStart.server.store().setPaymentsSucceed(false);
        }

        Intent result = shadowOf(payment).getResultIntent();
        assertEquals(true, result.getBooleanExtra("isSuccess", false));
        shadowOf(donations).receiveResult(started.intent, shadowOf(payment).getResultCode(), result);
        Activity next = settle(donations);
        assertEquals(BookingSuccessActivity.class, next.getClass());
        assertEquals("PAID", AppStart.server.store().paymentStates().get(order(started.intent)));
        String txn = result.getStringExtra("transactionId");
        assertTrue(txn, AppStart.visibleTexts(next).stream().anyMatch(t -> t.contains(txn)));
    }

    // ---- rules and error paths -----------------------------------------------------------------

    /** Back asks first; confirming cancels, and the caller shows the user-cancelled message. */
    @Test
    public void backThenConfirmCancelsPayment() throws Exception {
        DonationsActivity donations = openDonations();
        ShadowActivity.IntentForResult started = initiate(donations);
        PaymentActivity payment = (PaymentActivity) start(started.intent);
        payment.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) payment.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        AppStart.tap(confirm.getDialog().findViewById(R.id.btnYes));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        shadowOf(donations).receiveResult(started.intent, Activity.RESULT_CANCELED, shadowOf(payment).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheetTexts(donations).contains(donations.getString(R.string.payment_failed_user_cancelled)));
    }

    /** Back then "no" keeps the payment page open with no result. */
    @Test
    public void backThenDeclineStaysOnPage() throws Exception {
        DonationsActivity donations = openDonations();
        PaymentActivity payment = (PaymentActivity) start(initiate(donations).intent);
        payment.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(payment.errorDialog.getDialog().findViewById(R.id.btnNo));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!payment.isFinishing());
    }

    // ---- steps --------------------------------------------------------------------------------

    /** The donation screen, reached as the dashboard's donation tile reaches it. */
    private static DonationsActivity openDonations() throws Exception {
        Session.signIn();
        Context context = ApplicationProvider.getApplicationContext();
        Activity screen = settle(start(RedirectionActivity.Companion.createIntent(context, RedirectionActivity.Target.DONATION, 12)));
        return (DonationsActivity) screen;
    }

    /**
     * The server's InitiatePayment for a donation (DonationRepository.confirmPayment, the call the
     * donation screen's Proceed makes), handed to the screen's paymentResult as its coroutine does;
     * the screen then opens the payment page with PaymentLauncher's intent.
     */
    private static ShadowActivity.IntentForResult initiate(DonationsActivity donations) {
        Integer location = AppPreferences.getLocationId(donations);
        DonationRequest request = new DonationRequest(801, 12, 11.0, "Test User", null, location, false, true, null,
                "India", "Punjab", "Amritsar", "143001", "1 Temple Road", "Amritsar", null, null, null, null);
        ApiResult<InitiatePayment> initiated = Session.call(c -> new DonationRepository().confirmPayment(request, c));
        assertNotNull(String.valueOf(initiated.error), initiated.data);
        donations.viewModel.paymentResult.setValue(initiated);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(donations).getNextStartedActivityForResult();
        assertNotNull("payment page opened", started);
        shadowOf(donations).getNextStartedActivity(); // the same start, so settle() won't reopen it
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    /**
     * What the WebView does: posts the query of paymentUrl to the gateway as a form, and follows
     * the page's redirect, which the activity's client intercepts at the return URL.
     */
    static void browse(Activity payment, String paymentUrl) throws Exception {
        int q = paymentUrl.indexOf('?');
        HttpURLConnection http = (HttpURLConnection) new URL(paymentUrl.substring(0, q)).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(paymentUrl.substring(q + 1).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(page);
        }
        Matcher redirect = Pattern.compile("url=([^\"]+)\"").matcher(page.toString(StandardCharsets.UTF_8));
        assertTrue(page.toString(StandardCharsets.UTF_8), redirect.find());
        WebView web = payment.findViewById(R.id.webViewPayment);
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect.group(1));
        assertTrue("return URL intercepted", handled);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The order number in the gateway request. */
    private static String order(Intent payment) {
        Matcher m = Pattern.compile("OrderNumber=([^&]+)").matcher(payment.getStringExtra("paymentUrl"));
        assertTrue(m.find());
        return m.group(1);
    }

    private static List<String> sheetTexts(FragmentActivity activity) {
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        assertNotNull("error sheet shown", sheet);
        return List.of(
                ((android.widget.TextView) sheet.getDialog().findViewById(R.id.txtErrorTitle)).getText().toString(),
                ((android.widget.TextView) sheet.getDialog().findViewById(R.id.txtErrorDesc)).getText().toString());
    }
}
