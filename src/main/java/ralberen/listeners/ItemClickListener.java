package ralberen.listeners;

import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralberen.booking9.CategoryModel;

/**
 * Receives the item picked in a list. Kind 1: a hawan poojan CategoryModel picked in the
 * category list of a HawanPoojanActivity; it becomes the booking's category and the dependent
 * selection (booking date and devotees) is reset so it is asked again for that category.
 */
public final class ItemClickListener implements Function1<Object, Unit> {

    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        if (kind == 1) {
            HawanPoojanActivity activity = (HawanPoojanActivity) target;
            activity.viewModel.selectedCategory = (CategoryModel) item;
            activity.resetSelection();
        }
        return Unit.INSTANCE;
    }
}
