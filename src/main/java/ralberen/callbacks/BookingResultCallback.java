package ralberen.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

import ralberen.model3.DevoteeDetails;

/**
 * Receives the yatra parchi add-visitor result: a visitor returned under "addedDevotee" joins the
 * list, and the list, proceed button and add link are refreshed.
 */
public final class BookingResultCallback implements ActivityResultCallback<ActivityResult> {

    public final ParchiBookingActivity activity;

    public BookingResultCallback(ParchiBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // A cancelled screen or a result without a visitor leaves the list as it is.
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        DevoteeDetails devotee = data.getParcelableExtra("addedDevotee");
        if (devotee != null) {
            activity.viewModel.devotees.add(devotee);
            activity.updateDevoteeState();
        }
    }
}
