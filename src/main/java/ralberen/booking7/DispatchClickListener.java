/*
 * Handles two click actions: forwarding a devotee row's delete tap to DevoteeAdapter's
 * onRemoveClick, and toggling the helicopter route list. In the default branch, source holds the
 * binding and data holds the activity.
 */
package ralberen.booking7;

import android.view.View;

import com.elnorix.helicopter_service.databinding.HelicopterBookingActivityBinding;
import com.elnorix.helicopter_service.modules.booking.HelicopterBookingActivity;

import kotlin.jvm.functions.Function1;
import ralberen.model2.DevoteeDetailsModel;
import kotlin.Unit;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    public final Object source, data;

    public DispatchClickListener(int action, Object source, Object data) {
        this.action = action;
        this.source = source;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                DevoteeAdapter _this = (DevoteeAdapter) source;
                DevoteeDetailsModel devotee = (DevoteeDetailsModel) data;

                Function1<DevoteeDetailsModel, Unit> onRemoveClick = _this.onRemoveClick;
                // If no remove callback was given, the tap is ignored.
                if (onRemoveClick != null)
                    onRemoveClick.invoke(devotee);
            } break;
            default: {
                HelicopterBookingActivity _this = (HelicopterBookingActivity) data;
                HelicopterBookingActivityBinding binding = (HelicopterBookingActivityBinding) source;

                View recRoutes = binding.recRoutes;
                int newVisibility = (recRoutes.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;

                // Only opening the route list hides the other selection views; closing just hides
                // the list.
                if (newVisibility == View.VISIBLE)
                    _this.hideSelectionViews();

                recRoutes.setVisibility(newVisibility);
            } break;
        }
    }
}
