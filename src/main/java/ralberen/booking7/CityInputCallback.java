/*
 * Stores a received String on the add-devotee activity's cityName, trimmed at both ends, so " Pune
 * " becomes "Pune". A null argument fails the Kotlin null check with an exception before anything
 * is written.
 */
package ralberen.booking7;

import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CityInputCallback implements Function1 {
    public final AddDevoteeActivity activity;

    public CityInputCallback(AddDevoteeActivity addDevoteeActivity) {
        this.activity = addDevoteeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
        Intrinsics.checkNotNullParameter(str, "it");
        this.activity.cityName = StringsKt.trim(str).toString();
        return Unit.INSTANCE;
    }
}
