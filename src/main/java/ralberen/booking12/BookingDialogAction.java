/*
 * One-argument callback whose behaviour depends on type. With 0 it asks the booking screen's user
 * to confirm removing a devotee. Otherwise it applies a picked country to the guest editing form.
 * The activity is cast to the screen that type implies, so a mismatched pair fails with a
 * ClassCastException on the first invoke. The confirmation path gives DismissSheetAction and
 * RemoveDevoteeAction the same activity, and both reach the sheet through its errorDialog field.
 */
package ralberen.booking12;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.databinding.EditGuestActivtyBinding;
import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.evsania.myprayer.R;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import kotlin.jvm.functions.Function1;
import ralberen.dialogs.ErrorBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import ralberen.countries.CountryData;
import ralberen.tasks.DelayedActionRunnable;
import ralberen.model3.DevoteeDetails;
import kotlin.Unit;

public final class BookingDialogAction implements Function1 {
    // 0: remove devotee in booking, otherwise: country picked in guest editing
    public final int type;
    public final AppCompatActivity activity;

    public BookingDialogAction(AppCompatActivity appCompatActivity, int i) {
        this.type = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                int i = ParchiBookingActivity.DEFAULT_FLAG;
                DevoteeDetails devoteeDetails = (DevoteeDetails) obj;
                // A null argument stops here with a NullPointerException before any dialog is
                // built.
                Intrinsics.checkNotNullParameter(devoteeDetails, "it");
                ParchiBookingActivity parchiBookingActivity = (ParchiBookingActivity) this.activity;
                String string = parchiBookingActivity.getString(R.string.remove_devotee);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = parchiBookingActivity.getString(R.string.remove_devotee_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = parchiBookingActivity.getString(R.string.confirmation_dialog_no);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // The yes label is read through the activity's context property rather than
                // through the activity itself. If that property was never set, Kotlin's
                // uninitialized-property exception is thrown and no sheet appears.
                Context context = parchiBookingActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string4 = context.getString(R.string.confirmation_dialog_yes);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The no and yes labels are followed by the dismiss action and the remove action.
                // The remove action is bound to this devotee, so confirming removes exactly the
                // row that was tapped.
                ErrorBottomSheet confirmationBottomSheet = new ErrorBottomSheet(string, string2, false, false, true, string3, string4, new DismissSheetAction(parchiBookingActivity, 0), new RemoveDevoteeAction(parchiBookingActivity, devoteeDetails), null, 520);
                // Stored before show so the dismiss and remove actions, which read errorDialog
                // later, can close this sheet.
                parchiBookingActivity.errorDialog = confirmationBottomSheet;
                confirmationBottomSheet.show(parchiBookingActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return Unit.INSTANCE;
            default:
                int i2 = EditGuestActivity.DEFAULT_VALUE;
                CountryData countryData = (CountryData) obj;
                Intrinsics.checkNotNullParameter(countryData, "country");
                EditGuestActivity editGuestActivity = (EditGuestActivity) this.activity;
                EditGuestActivtyBinding editGuestActivtyBinding = editGuestActivity.binding;
                if (editGuestActivtyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the dial code "+91" switches to the selector layout (VISIBLE is 0, GONE is
                // 8); any other code shows the free-text layout instead.
                if (Intrinsics.areEqual(countryData.dialCode, "+91")) {
                    editGuestActivtyBinding.lytSelectors.setVisibility(0);
                    editGuestActivtyBinding.lytEditable.setVisibility(8);
                } else {
                    editGuestActivtyBinding.lytSelectors.setVisibility(8);
                    editGuestActivtyBinding.lytEditable.setVisibility(0);
                }
                editGuestActivtyBinding.eTxtCountry.setText(countryData.name);
                editGuestActivtyBinding.eTxtCountry.clearFocus();
                // State and city are emptied in both layouts, so a value chosen for the previous
                // country never carries over to the new one, whichever layout is now shown.
                editGuestActivtyBinding.eTxtStateEditable.setText("");
                editGuestActivtyBinding.eTxtState.setText("");
                editGuestActivtyBinding.eTxtCity.setText("");
                editGuestActivtyBinding.eTxtCityEditable.setText("");
                editGuestActivtyBinding.txtStatesError.setVisibility(8);
                // The follow-up runnable runs on the main thread about 300 ms later, after the
                // layout and text changes above have been applied.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(editGuestActivity, 1), 300L);
                return Unit.INSTANCE;
        }
    }
}
