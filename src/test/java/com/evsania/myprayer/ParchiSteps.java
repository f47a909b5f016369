package com.evsania.myprayer;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ralberen.api.ApiResult;
import ralberen.model.InitiatePayment;
import ralberen.model3.DevoteeDetails;
import ralberen.model3.ParchiBooking;
import ralberen.repository.TempleRepository;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the tests of the bookings made against a yatra parchi (helicopter, battery car,
 * accommodation) and of My bookings: the parchi itself, tapping list rows and calendar days, the
 * error sheet, and paying at the stand-in gateway as the payment WebView would.
 */
final class ParchiSteps {
    private ParchiSteps() {
    }

    /** A day from today (0 = today). */
    static Calendar day(int fromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, fromToday);
        return day;
    }

    /**
     * A confirmed yatra parchi of the signed-in user for tomorrow at location 1, with visitors
     * given as (age, first name) pairs, made through the app's own yatra parchi calls and settled
     * as paid at the stand-in gateway (which then answers unpaid again). Returns its order number.
     */
    static String parchi(Object... ageNamePairs) throws Exception {
        InitiatePayment booked = unpaidParchi(ageNamePairs);
        AppStart.server.store().setPaymentsSucceed(true);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(booked.getPaymentUrl()).openConnection();
            try (InputStream in = http.getInputStream()) {
                in.readAllBytes();
            }
        } finally {
            AppStart.server.store().setPaymentsSucceed(false);
        }
        return booked.getOrderNumber();
    }

    /**
     * The same parchi booking, left unpaid (pending): TempleRepository's availability call picks
     * the day, then its booking call books the visitors.
     */
    static InitiatePayment unpaidParchi(Object... ageNamePairs) throws Exception {
        TempleRepository repo = new TempleRepository();
        ApiResult<?> day = Session.call(c -> repo.fetchLocationSlots(1, day(1).getTime(), c));
        if (day.error != null) throw new IllegalStateException("availability: " + day);
        ArrayList<DevoteeDetails> visitors = new ArrayList<>();
        for (int i = 0; i < ageNamePairs.length; i += 2) {
            String name = (String) ageNamePairs[i + 1];
            visitors.add(new DevoteeDetails(name, "Devotee", "Father", "Main road", "Delhi", "Delhi", "India", "110001",
                    1, "ABCD1234" + i, (Integer) ageNamePairs[i], 1, name + " Devotee"));
        }
        ApiResult<InitiatePayment> booked = Session.call(c -> repo.fetchBookingDetails(new ParchiBooking(1, 0, visitors), c));
        if (booked.error != null || booked.data == null) throw new IllegalStateException("parchi: " + booked);
        return booked.data;
    }

    /** The laid-out row at position of a list (taps on it go to the adapter's click handler). */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount()), holder);
        return holder.itemView;
    }

    /** Taps a day of the calendar (the calendar's own click path, as a tapped day cell takes). */
    static void tapDay(MaterialCalendarView calendar, Calendar day) throws Exception {
        Method clicked = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        clicked.setAccessible(true);
        clicked.invoke(calendar, CalendarDay.from(day), true);
    }

    /** The message of the error sheet the screen shows. */
    static String sheetMessage(FragmentActivity screen) {
        idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog");
        assertNotNull("an error sheet is shown", sheet);
        return ((TextView) sheet.requireView().findViewById(R.id.txtErrorDesc)).getText().toString();
    }

    /** Pays at the stand-in gateway as the payment WebView would and returns to the caller. */
    static Activity pay(Activity caller, Activity payment) throws Exception {
        PaymentTest.browse(payment, payment.getIntent().getStringExtra("paymentUrl"));
        assertTrue("payment screen closed", payment.isFinishing());
        shadowOf(caller).receiveResult(payment.getIntent(), shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        return AppStart.settle(caller);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
