package ralberen.common;

import android.content.Intent;
import android.view.View;

import com.elnorix.hawan_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

/**
 * Kind 1 is the add-devotees link of the hawan booking screen: it opens AddDevoteeActivity with the
 * devotees already added, and the new one comes back through activityLauncher.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final HawanPoojanActivity activity;
    public final int kind;

    public ActivityClickListener(HawanPoojanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.context, AddDevoteeActivity.class);
        // The key must match the one AddDevoteeActivity reads.
        intent.putParcelableArrayListExtra("alreadyAddedDevotees", activity.viewModel.devotees);
        activity.getActivityLauncher().launch(intent);
    }
}
