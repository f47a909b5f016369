/*
 * Feeds a ViewPager2 with one AdCellFragment per ad. Each fragment gets the adapter's shared
 * tapListener and its own ad, stored under the "advertisement" key that AdCellFragment reads back.
 * A null list counts as zero items, so no fragment is created.
 */
package ralberen.ads;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ralberen.ads.model.AdModel;
import ralberen.handlers.DialogCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AdCellPagerAdapter extends FragmentStateAdapter {
    public final List<AdModel> ads;
    public final DialogCallback tapListener;

    public AdCellPagerAdapter(DialogCallback dialogCallback, List list, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fa");
        this.ads = list;
        this.tapListener = dialogCallback;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        List<AdModel> list = this.ads;
        // Position i must lie in 0 to size minus 1; getItemCount keeps the pager inside that
        // range.
        AdModel adModel = list != null ? list.get(i) : null;
        AdCellFragment.companion.getClass();
        DialogCallback dialogCallback = this.tapListener;
        // Throws if the adapter was built with a null callback, before any fragment exists.
        Intrinsics.checkNotNullParameter(dialogCallback, "onClickCallback");
        Fragment adCellFragment = new AdCellFragment(dialogCallback);
        Bundle bundle = new Bundle();
        bundle.putParcelable("advertisement", adModel);
        adCellFragment.setArguments(bundle);
        return adCellFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<AdModel> list = this.ads;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
