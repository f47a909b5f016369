package ralberen.recycler;

/**
 * Asked for the next page by a RecyclerViewExtended.PagingAdapter when the end of its list comes
 * into view.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
