package ralberen.handlers;

import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ralberen.model.City;
import kotlin.Unit;

public final class StateSelectHandler implements Function1 {
    public final ServerModelPickerFragment picker;

    public StateSelectHandler(ServerModelPickerFragment serverModelPickerFragment) {
        this.picker = serverModelPickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        City it = (City) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ServerModelPickerFragment serverModelPickerFragment = this.picker;
        // The selection listener runs before dismiss, so the picker is closed only after the
        // listener returns.
        // A sheet restored after its screen was re-created has no listener and only closes.
        if (serverModelPickerFragment.onModelSelected != null) {
            serverModelPickerFragment.onModelSelected.invoke(it);
        }
        serverModelPickerFragment.dismiss();
        return Unit.INSTANCE;
    }
}
