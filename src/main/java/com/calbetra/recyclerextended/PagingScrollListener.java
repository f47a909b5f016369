package com.calbetra.recyclerextended;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts the next page load when the last data row becomes fully visible, at most once until
 * resetLoadState clears loading.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerViewExtended.PagingAdapter owner;

    public PagingScrollListener(RecyclerViewExtended.PagingAdapter owner) {
        this.owner = owner;
    }
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Requires a LinearLayoutManager.
        LinearLayoutManager mLayoutMangaer = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastCompletelyVisibleItemPosition = mLayoutMangaer.findLastCompletelyVisibleItemPosition();
        // itemCount - prefetchDistance matches here, and so does the footer when a scroll jumps
        // past that row. For example, itemCount 20 fires at position 19, or at 20 while scrolling
        // down. A layout reports dy 0, so a first page that fits on screen loads nothing more here.
        if (!owner.loading && (lastCompletelyVisibleItemPosition == (owner.itemCount - owner.prefetchDistance)
                || (dy > 0 && lastCompletelyVisibleItemPosition == owner.itemCount)) &&
                owner.hasMore) {
            owner.loading = true;
            owner.state = 1;
            if (owner.loadMoreListener != null) owner.loadMoreListener.onLoadMore();
            owner.refreshCurrentHolder();
        }
    }

}
