/*
 * Serves as two callbacks through one stored host object. As an activity-result callback, it reads
 * a devotee returned by the add-devotee screen, appends it to the booking view model's devotee
 * list and redraws the charges section. As a Gson object constructor, it throws instead of
 * building anything.
 */
package ralberen.booking10;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking9.DevoteeDetailsModel;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

/**
 * host holds a different type for each interface. For the activity result it is
 * HawanPoojanActivity, and for construct() it is the message String.
 */
public final class AddDevoteeResultCallback implements ActivityResultCallback<ActivityResult>, ObjectConstructor<Object> {
    public final Object host;

    public AddDevoteeResultCallback(Object obj) {
        this.host = obj;
    }

    // Used as a constructor that always fails with the stored message.
    @Override
    public Object construct() {
        throw new JsonIOException((String) host);
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult result = (ActivityResult) obj;
        int defaultFlag = HawanPoojanActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. Any other code, a null intent or a missing "addedDevotee"
        // extra leaves the booking untouched.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                DevoteeDetailsModel devoteeDetailsModel = (DevoteeDetailsModel) data.getParcelableExtra("addedDevotee");
                if (devoteeDetailsModel != null) {
                    HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) host;
                    BookingViewModel bookingViewModel = hawanPoojanActivity.viewModel;
                    // A null viewModel means the Kotlin lateinit property was read before it was
                    // set. The helper throws UninitializedPropertyAccessException, so the
                    // following throw is never reached.
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bookingViewModel.devotees.add(devoteeDetailsModel);
                    // Runs after the add so the charges section reflects the new devotee list.
                    // BookingViewModel.calculateTotal scales its extra charge by devotees.size().
                    hawanPoojanActivity.updateChargesSection();
                }
            }
        }
    }
}
