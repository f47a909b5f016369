/*
 * Bundles three unrelated one-argument callbacks behind one Function1, chosen by kind. Kind 0
 * applies a picked City to an AddDevoteeActivity, 1 runs a wrapped no-argument function, and any
 * other value stores a trimmed city string on an EditGuestActivity. target is cast only inside
 * invoke, so the activity constructor must be given the kind matching that activity's type.
 */
package ralberen.booking7;

import androidx.appcompat.app.AppCompatActivity;

import com.evsania.accommodation.modules.booking.EditGuestActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity;
import com.elnorix.ssvp_poojan.modules.booking.AddDevoteeActivity.ActivityUpdateTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ralberen.model.City;

import java.util.Timer;
import ralberen.extensions.TimerExtensionsKt;

public final class CallbackFunction implements Function1 {
    // selects which of the merged callbacks runs
    public final int kind;
    public final Object target;

    public CallbackFunction(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.target = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                City city = (City) obj;
                AddDevoteeActivity.Companion companion = AddDevoteeActivity.Companion;
                Intrinsics.checkNotNullParameter(city, "selectedCity");
                String cityName = city.getName();
                AddDevoteeActivity addDevoteeActivity = (AddDevoteeActivity) target;
                addDevoteeActivity.updateCity(cityName);
                // After the city is applied, ActivityUpdateTask is handed to runOnce with a 250 ms
                // delay on a new non-daemon Timer, instead of running at once.
                TimerExtensionsKt.runOnce(new Timer("hideKeyboard", false), new ActivityUpdateTask(addDevoteeActivity), 250L);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked and then dropped; the wrapped function's own
                // result is what invoke returns.
                return ((Function0) (Lambda) target).invoke();
            default:
                String str = (String) obj;
                int i = EditGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(str, "it");
                ((EditGuestActivity) target).city = StringsKt.trim(str).toString();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 1, so invoke always calls the wrapped function.
     */
    public CallbackFunction(Function0 function0) {
        this.kind = 1;
        this.target = (Lambda) function0;
    }
}
