package ralberen.dashboard;

import com.elnorix.hawan_poojan.databinding.HawanPoojanBookingActivityBinding;
import com.elnorix.hawan_poojan.modules.booking.HawanPoojanActivity;
import com.evsania.myprayer.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralberen.api.ApiError;
import ralberen.api.ApiErrorUtilsKt;
import ralberen.api.ApiResult;
import ralberen.booking10.CategoryAdapter;
import ralberen.booking9.CategoryModel;
import ralberen.dialogs.ErrorBottomSheet;

/**
 * Kind 1 receives the hawan categories: the spinner follows the loading flag, an error goes to the
 * error sheet, an empty list to the no-categories sheet. Otherwise the list is shown; a single
 * category is selected at once, several open the category row.
 */
public final class DashboardObserver implements Function1<Object, Unit> {
    public final HawanPoojanBookingActivityBinding binding;
    public final HawanPoojanActivity activity;
    public final int kind;

    public DashboardObserver(HawanPoojanBookingActivityBinding binding, HawanPoojanActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ApiResult result = (ApiResult) value;
        binding.progressCategory.setVisibility(result.loading ? 0 : 8);
        ApiError error = result.error;
        if (error != null) {
            ApiErrorUtilsKt.showErrorSheet(error, activity.getSupportFragmentManager(), activity.context);
            return Unit.INSTANCE;
        }
        ArrayList<CategoryModel> categories = (ArrayList<CategoryModel>) result.data;
        if (categories == null) {
            return Unit.INSTANCE;
        }
        if (categories.isEmpty()) {
            new ErrorBottomSheet(activity.getString(R.string.hawan_poojan_no_categories_title), activity.getString(R.string.hawan_poojan_no_categories_desc), true, false, false, null, null, null, null, null, 1016).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
            return Unit.INSTANCE;
        }
        binding.recCategory.setAdapter(new CategoryAdapter(categories, this::select));
        if (categories.size() == 1) {
            select(categories.get(0));
        } else {
            binding.lytCategory.performClick();
        }
        return Unit.INSTANCE;
    }

    // The choice is stored before resetSelection runs, so the booking dates are asked for it.
    private Unit select(Object category) {
        activity.viewModel.selectedCategory = (CategoryModel) category;
        activity.resetSelection();
        return Unit.INSTANCE;
    }
}
