package ralberen.booking10;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import kotlin.jvm.internal.Intrinsics;
import ralberen.booking9.DevoteeDetailsModel;
import ralberen.json2.q;
import ralberen.e4.j;

/**
 * host holds a different type for each interface. For the activity result it is
 * HawanPoojanActivity, and for c() it is the message String.
 */
public final class AddDevoteeResultCallback implements ActivityResultCallback, j {
    public final Object host;

    public AddDevoteeResultCallback(Object obj) {
        this.host = obj;
    }

    // Used as a constructor that always fails with the stored message.
    @Override
    public Object c() {
        throw new q((String) host);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int defaultFlag = HawanPoojanActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled screen or missing data leaves the devotee list
        // unchanged.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                DevoteeDetailsModel devoteeDetailsModel = (DevoteeDetailsModel) data.getParcelableExtra("addedDevotee");
                if (devoteeDetailsModel != null) {
                    HawanPoojanActivity hawanPoojanActivity = (HawanPoojanActivity) host;
                    BookingViewModel bookingViewModel = hawanPoojanActivity.viewModel;
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bookingViewModel.devotees.add(devoteeDetailsModel);
                    // Adding a devotee changes the GST share, so the charges must be worked out
                    // again.
                    hawanPoojanActivity.updateChargesSection();
                }
            }
        }
    }
}
