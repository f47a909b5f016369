package ralberen.handlers;

import com.elnorix.resources.modules.address.ServerModelPickerFragment;

import ralberen.functions.Function1;
import ralberen.H6.Intrinsics;
import ralberen.model.City;
import ralberen.core.Unit;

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
        serverModelPickerFragment.onModelSelected.invoke(it);
        serverModelPickerFragment.dismiss();
        return Unit.INSTANCE;
    }
}
