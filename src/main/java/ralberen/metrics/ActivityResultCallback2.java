package ralberen.metrics;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.elnorix.ssvp_poojan.modules.booking.SSVPPoojanActivity;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import ralberen.model2.DevoteeDetailsModel;

/**
 * For the SSVP booking screen it receives the add-devotee result: a devotee returned under
 * "addedDevotee" joins the list and the charges are worked out again. For the yatra parchi screen
 * it is the calendar listener: the picked day becomes the booking date, which starts the
 * availability check.
 */
public final class ActivityResultCallback2 implements ActivityResultCallback<ActivityResult>, OnDateSelectedListener {

    public final Activity activity;

    public ActivityResultCallback2(SSVPPoojanActivity activity) {
        this.activity = activity;
    }

    public ActivityResultCallback2(ParchiBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled screen or a result without a devotee leaves the list as it is.
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        DevoteeDetailsModel devotee = data.getParcelableExtra("addedDevotee");
        if (devotee != null) {
            SSVPPoojanActivity ssvpActivity = (SSVPPoojanActivity) this.activity;
            ssvpActivity.viewModel.devotees.add(devotee);
            ssvpActivity.updateCharges();
        }
    }

    @Override
    public final void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        ParchiBookingActivity parchiActivity = (ParchiBookingActivity) this.activity;
        parchiActivity.viewModel.setDate(selected ? date.getDate() : null);
    }
}
