/*
 * Reacts to each ApiResult delivered for the slots list of SlotsActivity. Once a result is no
 * longer loading it stops the refresh indicator; an error switches the list to its error state and
 * opens an error sheet, while successful data swaps in a new SlotsAdapter. It returns Unit, as its
 * Function1 role needs.
 */
package ralberen.o5;

import androidx.fragment.app.FragmentManager;

import com.elnorix.livestream.databinding.LiveStreamSlotsActivityBinding;
import com.elnorix.livestream.modules.slots.SlotsActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.dashboard.ActivityAction;
import kotlin.Unit;

public final class SlotsObserver implements Function1 {
    public final LiveStreamSlotsActivityBinding binding;
    public final SlotsActivity slotsActivity;

    public SlotsObserver(LiveStreamSlotsActivityBinding liveStreamSlotsActivityBinding, SlotsActivity slotsActivity) {
        this.binding = liveStreamSlotsActivityBinding;
        this.slotsActivity = slotsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        SlotsActivity.Companion slotsCompanion = SlotsActivity.Companion;
        // While a result is still loading the indicator keeps running; any finished result, failed
        // or not, stops it.
        if (!apiResult.loading) {
            this.binding.lytRefresh.setRefreshing(false);
        }
        ApiError error = apiResult.error;
        // Error wins: when error is set, any data on the same result is ignored.
        if (error != null) {
            this.binding.recLiveFeedSlots.showError();
            FragmentManager supportFragmentManager = this.slotsActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            SlotsActivity context = this.slotsActivity.activity;
            // The activity field is a late-initialised property, so reading it before it is
            // assigned throws UninitializedPropertyAccessException instead of passing null to the
            // error sheet.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ApiErrorUtilsKt.showErrorSheet(error, supportFragmentManager, context);
        } else {
            List data = (List) apiResult.data;
            // Null data with no error leaves the current adapter and list as they were.
            if (data != null) {
                // A new adapter is built for each result, so the whole list is rebound; the
                // ActivityAction built on this activity becomes the unavailable-slot callback.
                this.binding.recLiveFeedSlots.setAdapter(new SlotsAdapter(data, new ActivityAction(this.slotsActivity, 1)));
            }
        }
        return Unit.INSTANCE;
    }
}
