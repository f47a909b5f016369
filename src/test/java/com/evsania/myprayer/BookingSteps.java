package com.evsania.myprayer;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorix.payment.module.PaymentActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Method;

import ralberen.config.SessionConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** User steps shared by the booking tests (yatra parchi, SSVP and hawan poojan). */
final class BookingSteps {
    private BookingSteps() {
    }

    /** Shows the day's month and taps the day's cell, as the user does. */
    static void tapDay(MaterialCalendarView calendar, CalendarDay day) throws Exception {
        calendar.setCurrentDate(day);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = findDay(calendar, day);
        assertNotNull("day " + day + " on the calendar", cell);
        AppStart.tap(cell);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The enabled day cell (the library's package-private DayView) showing that day. */
    private static View findDay(View view, CalendarDay day) throws Exception {
        if (view instanceof CheckedTextView && view.getClass().getSimpleName().equals("DayView")
                && view.isEnabled() && view.getVisibility() == View.VISIBLE) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            if (day.equals(getDate.invoke(view))) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View d = findDay(((ViewGroup) view).getChildAt(i), day);
                if (d != null) return d;
            }
        }
        return null;
    }

    /**
     * Confirm on a timed summary: the payment page opens, the gateway (made to answer paid) takes
     * the payment, its order is paid, and the page's result goes back to the summary. Returns the
     * screen the summary leads to.
     */
    static Activity confirmAndPay(Activity summary, View confirm) throws Exception {
        AppStart.tap(confirm);
        Activity payment = AppStart.settle(summary);
        assertEquals(PaymentActivity.class, payment.getClass());
        AppStart.server.store().setPaymentsSucceed(true);
        Activity next;
        try {
            next = ParchiSteps.pay(summary, payment);
        } finally {
            AppStart.server.store().setPaymentsSucceed(false);
        }
        String order = payment.getIntent().getStringExtra("paymentUrl").replaceAll(".*OrderNumber=([^&]*).*", "$1");
        assertEquals("PAID", AppStart.server.store().paymentStates().get(order));
        return next;
    }

    /** Confirm on a timed summary after its token ran out on the server: the texts of the sheet shown, or null. */
    static String confirmWithExpiredToken(FragmentActivity summary, View confirm) throws Exception {
        AppStart.server.store().expireTokens();
        AppStart.tap(confirm);
        AppStart.settle(summary);
        return sheet(summary, "ErrorBSDialog");
    }

    /** Back on a timed summary, then OK on its confirmation: the summary closes and its token ends. */
    static void backThenOk(FragmentActivity summary) throws Exception {
        String token = SessionConfig.prefKey;
        assertTrue(AppStart.server.store().tokenLive(token));
        summary.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String sheet = sheet(summary, "ErrorBSDialog");
        assertTrue(sheet, sheet.contains(summary.getString(R.string.invalidate_booking_confirmation)));
        AppStart.tap(((DialogFragment) summary.getSupportFragmentManager().findFragmentByTag("ErrorBSDialog")).getDialog().findViewById(R.id.btnYes));
        AppStart.settle(summary);
        assertTrue(summary.isFinishing());
        assertFalse(AppStart.server.store().tokenLive(token));
    }

    /** The texts of the shown error/confirmation sheet with that tag, or null when none is shown. */
    static String sheet(FragmentActivity screen, String tag) {
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        if (sheet == null || sheet.getView() == null) return null;
        StringBuilder texts = new StringBuilder();
        collect(sheet.getView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the view under root showing that text. */
    static void clickText(View root, String text) {
        View v = findText(root, text);
        assertNotNull("'" + text + "' shown", v);
        AppStart.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Lays the list out and taps the item at position. */
    static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position, holder);
        AppStart.tap(holder.itemView);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
