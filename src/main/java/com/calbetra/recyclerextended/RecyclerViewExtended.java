/*
 * Extends RecyclerView with empty, error and loading overlays added as siblings in a
 * RelativeLayout parent, plus a paging adapter base whose last row is a status footer.
 * setupHandlers builds the three overlays from styled attributes read in the constructor.
 * showLoading, showError, hideLoading, setVisibility and dataObserver's adapter callbacks then
 * decide which overlay, or the list, is shown from the item count, two flags and the stored
 * requested visibility. PagingAdapter counts one footer row after its data rows, fires onLoadMore
 * when the end is reached, and redraws the remembered footer holder for its state.
 */
package com.calbetra.recyclerextended;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsania.myprayer.R;

import ralberen.recycler.OnLoadMoreListener;
import ralberen.recycler.StyleableAttrs;

public final class RecyclerViewExtended extends RecyclerView {
    public static final int ZERO_INDEX = 0;
    public final Drawable buttonBackground;
    public final Context context;
    /**
     * The visibility the caller last requested, kept apart from the view's own flag because
     * updateVisibility hides the list through super.setVisibility while an overlay is up; overlays
     * show only when this is VISIBLE.
     */
    public int visibility;
    public String emptyTitle = "";
    public String emptyMessage = "";
    public String emptyButtonText = "";
    public String loadingText = "";
    public String errorTitle = "";
    public String errorMessage = "";
    public int buttonTextColor = -1;
    public int titleColor = Color.BLACK;
    public int messageColor = Color.BLACK;
    public Drawable emptyImage;
    public View emptyView;
    public View loadingView;
    public View errorView;
    public boolean showingError;
    public boolean showingLoading;
    public int bottomMargin = 0;
    public Boolean showEmptyButton = false;
    public RelativeLayout parentLayout;

    public RecyclerViewExtended(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Starts from the inflated visibility so the overlays follow an XML visibility before any
        // setVisibility call.
        visibility = getVisibility();

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.recyclerViewExtended, 0, 0);
        try {
            // Indices refer to positions in the styleable attribute array.
            emptyTitle = a.getString(6) == null ? "" : a.getString(6);
            emptyMessage = a.getString(4) == null ? "" : a.getString(4);
            emptyButtonText = a.getString(2) == null ? "" : a.getString(2);
            loadingText = a.getString(11) == null ? "" : a.getString(11);
            errorTitle = a.getString(8) == null ? "" : a.getString(8);
            errorMessage = a.getString(7) == null ? "" : a.getString(7);
            buttonTextColor = a.getColor(3, Color.WHITE);
            int buttonBackgroundColor = a.getColor(10, Color.BLUE);
            titleColor = a.getColor(13, Color.BLACK);
            messageColor = a.getColor(0, Color.BLACK);
            showEmptyButton = a.getBoolean(12, false);
            // Both drawables stay null when the attribute is absent, leaving the image empty and
            // the button without a background.
            emptyImage = a.getDrawable(5);
            buttonBackground = a.getDrawable(1);
            // Already scaled to pixels; used as the bottom margin of every overlay and subtracted
            // from the loading overlay's bottom padding.
            bottomMargin = a.getDimensionPixelSize(9, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Unlike the error and loading setters, this re-derives only the empty view and the list, and
     * does not add the view to any parent.
     */
    public void setEmptyView(View view) {
        emptyView = view;
        updateVisibility();
    }

    public void setErrorView(View view) {
        errorView = view;
        updateErrorView();
        updateVisibility();
        updateLoadingView();
    }

    public void setLoadingView(View view) {
        loadingView = view;
        updateErrorView();
        updateVisibility();
        updateLoadingView();
    }

    public void setShowEmptyButton(Boolean showEmptyButton) {
        this.showEmptyButton = showEmptyButton;
    }

    /**
     * Without an empty view or an adapter it changes nothing, not even the list's own visibility.
     * A PagingAdapter's footer counts as an item. Example: 0 items, no error or loading, requested
     * VISIBLE gives empty view VISIBLE and list GONE; 5 items with showingError and an error view
     * gives both GONE.
     */
    public final void updateVisibility() {
        if (((emptyView == null) || (getAdapter() == null)))
            return;

        boolean emptyViewVisible = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(emptyViewVisible
                && (errorView == null || !showingError)
                && (loadingView == null || !showingLoading)
                && (visibility == VISIBLE) ? VISIBLE : GONE);


        // Goes through super so the stored requested visibility is not overwritten and the
        // override below does not re-enter this method.
        super.setVisibility(emptyViewVisible
                || (errorView != null && showingError)
                || (loadingView != null && showingLoading)
                || (visibility != VISIBLE) ? GONE : VISIBLE);
    }

    public final void updateErrorView() {
        if ((errorView == null))
            return;

        boolean errorViewVisible = true;
        errorView.setVisibility(errorViewVisible && showingError && visibility == VISIBLE ? VISIBLE : GONE);
    }

    public final void updateLoadingView() {
        if ((loadingView == null))
            return;

        boolean loadingViewVisible = true;
        loadingView.setVisibility(loadingViewVisible && showingLoading && visibility == VISIBLE ? VISIBLE : GONE);
    }

    /**
     * The loading and error flags exclude each other: setting one clears the other, then the new
     * overlay is shown, the list and empty view are re-derived, and the old overlay is hidden.
     */
    public final void showLoading() {
        this.showingLoading = true;
        this.showingError = false;
        updateLoadingView();
        updateVisibility();
        updateErrorView();
    }

    public final void showError() {
        this.showingError = true;
        this.showingLoading = false;
        updateErrorView();
        updateVisibility();
        updateLoadingView();
    }

    /**
     * Clears the loading flag only; an error being shown stays shown.
     */
    public final void hideLoading() {
        this.showingLoading = false;
        updateLoadingView();
        updateVisibility();
        updateErrorView();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {

        // The observer moves from the old adapter to the new one, so only the current adapter's
        // changes re-run updateVisibility.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null)
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        super.setAdapter(adapter);
        if (adapter != null)
            adapter.registerAdapterDataObserver(dataObserver);

        // A new adapter starts with neither flag set, so an error or loading overlay left from the
        // old data is hidden.
        this.showingLoading = false;
        this.showingError = false;
        updateErrorView();
        updateLoadingView();
        updateVisibility();
    }

    /**
     * Only whole-set changes, inserts and removes re-run updateVisibility; range-changed and move
     * notifications keep the item count as it was and fall through to the no-op defaults.
     */
    public final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateVisibility();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateVisibility();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateVisibility();
        }
    };

    @Override
    public void setVisibility(int visibility) {
        // Stores the requested value before the updates, which read it; the updateVisibility call
        // may still hide the list again through super.
        super.setVisibility(visibility);
        this.visibility = visibility;

        updateErrorView();
        updateVisibility();
        updateLoadingView();
    }

    /**
     * The parent is cast directly, so it must be a RelativeLayout and the view must already be
     * attached. The three generated overlays start GONE and are not re-evaluated here, so they
     * appear only at the next show, hide, setVisibility or adapter change. The listener goes only
     * to the empty-state button.
     */
    public void setupHandlers(final View.OnClickListener listener) {

        parentLayout = ((RelativeLayout) this.getParent());
        View errorViewInflate;
        if (errorView != null) {
            // Taking the old overlay out of the parent first keeps repeated calls from stacking
            // copies.
            parentLayout.removeView(errorView);
        }
        float density = this.getResources().getDisplayMetrics().density;
        LinearLayout linearlayout = new LinearLayout(context);
        LinearLayout.LayoutParams main_layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        main_layout.bottomMargin = bottomMargin;
        linearlayout.setLayoutParams(main_layout);
        linearlayout.setOrientation(LinearLayout.VERTICAL);
        linearlayout.setGravity(Gravity.CENTER);
        // 10dp in pixels, truncated: density 2.0 gives 20, density 1.5 gives 15.
        int padding = (int) (10 * density);
        linearlayout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        LinearLayout.LayoutParams titleparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleparam.topMargin = padding;
        titleparam.bottomMargin = padding;
        title.setLayoutParams(titleparam);
        title.setMaxLines(2);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextColor(titleColor);
        title.setText(errorTitle);
        linearlayout.addView(title);

        TextView message = new TextView(context);
        LinearLayout.LayoutParams messageparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageparam.bottomMargin = padding;
        message.setLayoutParams(messageparam);
        message.setMaxLines(2);
        message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        message.setTypeface(message.getTypeface(), Typeface.NORMAL);
        message.setGravity(Gravity.CENTER_HORIZONTAL);
        message.setTextColor(messageColor);
        message.setText(errorMessage);
        linearlayout.addView(message);

        linearlayout.setVisibility(GONE);
        parentLayout.addView(linearlayout);
        errorViewInflate = linearlayout;
        errorView = errorViewInflate;

        if (emptyView != null) {
            parentLayout.removeView(emptyView);
        }

        float density1 = this.getResources().getDisplayMetrics().density;
        LinearLayout linearlayout1 = new LinearLayout(context);
        LinearLayout.LayoutParams main_layout1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        main_layout1.bottomMargin = bottomMargin;
        linearlayout1.setLayoutParams(main_layout1);
        linearlayout1.setOrientation(LinearLayout.VERTICAL);
        padding = (int) (10 * density1);
        linearlayout1.setGravity(Gravity.CENTER);
        linearlayout1.setPadding(padding, padding, padding, padding);

        ImageView imageView = new ImageView(context);
        // A 100dp square, for example 300 by 300 pixels at density 3.0.
        int img_size = (int) (100 * density1);
        LinearLayout.LayoutParams imageviewparam = new LinearLayout.LayoutParams(img_size, img_size);
        imageviewparam.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(imageviewparam);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        imageView.setImageDrawable(emptyImage);
        linearlayout1.addView(imageView);

        TextView title1 = new TextView(context);
        LinearLayout.LayoutParams titleparam1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleparam1.topMargin = (int) (20 * density1);
        titleparam1.bottomMargin = padding;
        title1.setLayoutParams(titleparam1);
        title1.setMaxLines(2);
        title1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        title1.setTypeface(title1.getTypeface(), Typeface.BOLD);
        title1.setGravity(Gravity.CENTER_HORIZONTAL);
        title1.setTextColor(titleColor);
        title1.setText(emptyTitle);
        linearlayout1.addView(title1);

        TextView message1 = new TextView(context);
        LinearLayout.LayoutParams messageparam1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses the 20dp title top margin, so the gap below the message matches the gap above the
        // title.
        messageparam1.bottomMargin = titleparam1.topMargin;
        message1.setLayoutParams(messageparam1);
        message1.setMaxLines(2);
        message1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        message1.setTypeface(message1.getTypeface(), Typeface.NORMAL);
        message1.setGravity(Gravity.CENTER_HORIZONTAL);
        message1.setTextColor(messageColor);
        message1.setText(emptyMessage);
        linearlayout1.addView(message1);

        // The button exists only when showEmptyButton was set by attribute or setShowEmptyButton
        // before this call; a later change takes effect only when setupHandlers runs again.
        if (showEmptyButton) {
            Button button = new Button(context);
            LinearLayout.LayoutParams buttonparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            buttonparam.gravity = Gravity.CENTER_HORIZONTAL;
            button.setLayoutParams(buttonparam);
            int btnpadding = (int) (25 * density1);
            button.setPadding(btnpadding, 0, btnpadding, 0);
            button.setBackground(buttonBackground);
            button.setTextColor(buttonTextColor);
            button.setText(emptyButtonText);
            button.setAllCaps(false);
            if (listener != null)
                button.setOnClickListener(listener);

            linearlayout1.addView(button);
        }

        linearlayout1.setVisibility(GONE);
        parentLayout.addView(linearlayout1);
        emptyView = linearlayout1;

        if (loadingView != null) {
            parentLayout.removeView(loadingView);
        }
        float density2 = this.getResources().getDisplayMetrics().density;
        LinearLayout linearlayout2 = new LinearLayout(context);
        LinearLayout.LayoutParams main_layout2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        main_layout2.bottomMargin = bottomMargin;
        linearlayout2.setOrientation(LinearLayout.VERTICAL);
        linearlayout2.setLayoutParams(main_layout2);
        linearlayout2.setGravity(Gravity.CENTER);
        padding = (int) (density2 * 10);
        // The bottom padding is reduced by bottomMargin: with padding 20 and bottomMargin 8 it
        // becomes 12.
        linearlayout2.setPadding(padding, padding, padding, padding - bottomMargin);

        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        LinearLayout.LayoutParams progressbarparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressbarparam.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressbarparam);
        linearlayout2.addView(progressBar);

        TextView text = new TextView(context);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 10, 0, 0);
        text.setLayoutParams(param);
        text.setText(loadingText);
        text.setTextColor(messageColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        linearlayout2.addView(text);

        linearlayout2.setVisibility(GONE);
        parentLayout.addView(linearlayout2);
        loadingView = linearlayout2;
    }

    /**
     * itemCount data rows are followed by one footer row at position itemCount. loading blocks
     * further onLoadMore calls until resetLoadState clears it, and hasMore false stops them. state
     * selects the footer: 0 nothing, 1 progress bar, 2 pendingNoDataText with errorMessage, 3
     * errorLayout with emptyMessage.
     */
    public static abstract class PagingAdapter<VH extends ViewHolder> extends Adapter {
        public final int initialPage = 1;
        public boolean loading = false;
        public OnLoadMoreListener loadMoreListener;
        public boolean hasMore = true;
        public RecyclerViewExtended recyclerView;
        public int itemCount;
        /**
         * With 1, a load starts when the last data row, position itemCount - 1, is fully visible.
         */
        public final int prefetchDistance = 1;

        public String errorMessage = "";
        public String emptyMessage = "";

        public int state = 0;
        /**
         * Last footer holder given to bindViewHolder; while null, state changes are stored but not
         * drawn.
         */
        public ViewHolder currentHolder;

        private PagingAdapter() {
        }

        /**
         * Each construction adds another PagingScrollListener to the given view; the adapter
         * itself is not set on the view here.
         */
        public PagingAdapter(RecyclerViewExtended recyclerView, int itemCount, OnLoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
            this.itemCount = itemCount;
            hasMore = true;
            this.recyclerView = recyclerView;
            this.recyclerView.addOnScrollListener(new PagingScrollListener(this));
        }

        /**
         * Call with the new data count after a page arrives; notifyDataSetChanged also reaches
         * dataObserver when this adapter is set on a RecyclerViewExtended.
         */
        public final void setItemCount(int itemCount) {
            this.itemCount = itemCount;
            notifyDataSetChanged();
        }

        @Override
        public final int getItemViewType(int position) {
            // With itemCount 20, positions 0 to 19 are type 0 and position 20, the footer, is type
            // 1.
            return (itemCount - 1 >= position) ? 0 : 1;
        }

        /**
         * Takes a footer holder; the cast fails for any other holder type. Every part is hidden
         * first, so state 0 shows nothing while keeping the footer's space, and other states show
         * only their own part.
         */
        public final void bindViewHolder(ViewHolder holder) {
            currentHolder = holder;
            PagingAdapter.FooterViewHolder loadingViewHolder = (PagingAdapter.FooterViewHolder) holder;
            loadingViewHolder.progressBar.setVisibility(View.INVISIBLE);
            loadingViewHolder.pendingNoDataText.setVisibility(View.INVISIBLE);
            loadingViewHolder.errorLayout.setVisibility(View.INVISIBLE);
            switch (this.state) {
                case 1:
                    loadingViewHolder.progressBar.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    loadingViewHolder.pendingNoDataText.setVisibility(View.VISIBLE);
                    loadingViewHolder.pendingNoDataText.setText(errorMessage);
                    break;
                case 3:
                    loadingViewHolder.errorLayout.setVisibility(View.VISIBLE);
                    String biderror = emptyMessage;
                    loadingViewHolder.errorText.setText(biderror);
                    // In state 3 the retry button loses its background and click listener.
                    loadingViewHolder.retryButton.setBackground(null);
                    loadingViewHolder.retryButton.setOnClickListener(null);
                    break;
            }
        }

        /**
         * Re-applies the current state to the remembered footer without a rebind, so state changes
         * show at once.
         */
        public final void refreshCurrentHolder() {
            if (currentHolder != null) bindViewHolder(currentHolder);
        }

        @Override
        public final int getItemCount() {
            // For example 20 data rows count as 21 with the footer, while 0 or a negative count
            // gives 0, so no lone footer appears and updateVisibility treats the list as empty.
            if (itemCount > 0) return itemCount + 1;
            else
                return 0;
        }

        /**
         * Call once a page has finished loading: it clears loading and state and redraws the
         * footer, then after 500 ms checks whether the end is fully visible, which can start the
         * next load without any scroll. The Handler uses the calling thread's Looper, so the call
         * must come from a thread that has one.
         */
        public final void resetLoadState() {
            this.loading = false;
            state = 0;
            refreshCurrentHolder();
            final android.os.Handler handler = new android.os.Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager mlayoutMangaer = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastCompletelyVisibleItemPosition = mlayoutMangaer.findLastCompletelyVisibleItemPosition();
                    // For example, with itemCount 20 this matches position 20 (footer) or 19 (last
                    // data row). With no rows there is neither, and -1 (nothing visible) must not
                    // match 0 - 1.
                    if ((!loading && hasMore && itemCount > 0) && (lastCompletelyVisibleItemPosition == (itemCount)
                            || lastCompletelyVisibleItemPosition == (itemCount - prefetchDistance))) {
                        // loading is set before onLoadMore so a scroll callback arriving meanwhile
                        // cannot start a second load.
                        loading = true;
                        state = 1;
                        if (loadMoreListener != null) loadMoreListener.onLoadMore();
                        refreshCurrentHolder();
                        System.out.println("Checking Page :: Loaded from setLoaded");
                    }
                }
            }, 500);

        }

        /**
         * Stops paging from both triggers; nothing here sets hasMore back to true outside the
         * constructor, so the caller must reset the field before further loads.
         */
        public final void showEmptyState(String message) {
            state = 3;
            hasMore = false;
            this.emptyMessage = message;
            refreshCurrentHolder();
        }

        /**
         * Stops paging like the empty state, but shows the message through pendingNoDataText.
         */
        public final void showErrorState(String message) {
            state = 2;
            errorMessage = message;
            hasMore = false;
            refreshCurrentHolder();
        }

        /**
         * Looks up the footer parts by id; a layout lacking one of these ids leaves that field
         * null.
         */
        public static final class FooterViewHolder extends ViewHolder {
            public final ProgressBar progressBar;
            public final TextView pendingNoDataText;
            public final TextView errorText;
            public final Button retryButton;
            public final RelativeLayout errorLayout;

            public FooterViewHolder(View view) {
                super(view);
                progressBar = view.findViewById(R.id.progressBar1);
                pendingNoDataText = view.findViewById(R.id.txtPendingNoData);
                errorText = view.findViewById(R.id.txtError);
                retryButton = view.findViewById(R.id.btnError);
                errorLayout = view.findViewById(R.id.lytError);


            }
        }
    }
}
