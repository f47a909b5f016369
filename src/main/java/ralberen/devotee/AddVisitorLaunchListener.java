package ralberen.devotee;

import android.content.Intent;
import android.view.View;

import com.elnorix.yatraparchi.modules.booking.AddDevoteeActivity;
import com.elnorix.yatraparchi.modules.booking.ParchiBookingActivity;

/**
 * Kind 2 is the add-devotees link of the yatra parchi screen: it opens the add-visitor form with
 * the visitors already added, and the new one comes back through bookingLauncher.
 */
public final class AddVisitorLaunchListener implements View.OnClickListener {
    public final ParchiBookingActivity activity;
    public final int kind;

    public AddVisitorLaunchListener(ParchiBookingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.context, AddDevoteeActivity.class);
        // The key must match the one AddDevoteeActivity reads.
        intent.putParcelableArrayListExtra("alreadyAddedDevotees", activity.viewModel.devotees);
        activity.getBookingLauncher().launch(intent);
    }
}
