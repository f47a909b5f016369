/*
 * Builds an explicit Intent that opens BookingSuccessActivity from six loosely typed arguments, so
 * it can be passed wherever a Kotlin six-argument function is expected. invoke casts each argument
 * and hands it to createIntent. createIntent requires a non-null Context and attaches each of the
 * other five values as an extra only when it is present. The receiving activity therefore has to
 * cope with any of those extras being missing.
 */
package ralberen.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.elnorix.ralberen.modules.dashboard.BookingSuccessActivity;
import com.elnorix.ralberen.modules.launcher.LauncherActivity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import ralberen.booking5.Section;

/**
 * Builds the intent that opens {@link BookingSuccessActivity}.
 */
public final class BookingIntentFactory implements Function6 {

    /**
     * Only non-null values are added as extras.
     */
    public final Object createIntent(Object layoutContext,
                                     Section bookingModule,
                                     String successTitle,
                                     String successSubTitle,
                                     Object bookingOrderNumber,
                                     String bookingId) {
        // These casts run before the null check below, so a first argument that is not a Context
        // fails with ClassCastException rather than the null-parameter error; a non-String order
        // number fails the same way.
        Context parsedContext = (Context) layoutContext;
        String parsedOrder = (String) bookingOrderNumber;
        LauncherActivity.Companion companion = LauncherActivity.Companion;
        Intrinsics.checkNotNullParameter(parsedContext, "context");
        BookingSuccessActivity.Companion.getClass();
        Intent generatedIntent = new Intent(parsedContext, BookingSuccessActivity.class);
        if (bookingModule != null) {
            // The Parcelable cast picks the putExtra overload that stores the section as a parcel
            // under "moduleName", unlike the other extras, which are stored as strings.
            generatedIntent.putExtra("moduleName", (Parcelable) bookingModule);
        }
        if (successTitle != null) {
            generatedIntent.putExtra("title", successTitle);
        }
        if (successSubTitle != null) {
            generatedIntent.putExtra("message", successSubTitle);
        }
        if (parsedOrder != null) {
            generatedIntent.putExtra("orderNumber", parsedOrder);
        }
        if (bookingId != null) {
            generatedIntent.putExtra("transactionId", bookingId);
        }
        return generatedIntent;
    }

    /**
     * The Function6 form of {@link #createIntent}, with the same argument order.
     */
    @Override
    public final Object invoke(Object layoutContext, Object bookingModule, Object successTitle,
                               Object successSubTitle, Object bookingOrderNumber, Object bookingId) {
        return createIntent(layoutContext, (Section) bookingModule, (String) successTitle,
                (String) successSubTitle, bookingOrderNumber, (String) bookingId);
    }
}
