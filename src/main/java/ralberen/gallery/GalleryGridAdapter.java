/*
 * Binds media files to square grid cells for a paging RecyclerView, with a loader footer as the
 * other view type. onCreateViewHolder sizes each cell from the parent's measured width, and
 * onBindViewHolder fills it from the items list by position. Each cell's click goes to a
 * GridCellClickListener that reads the same list back through the adapter. The list is held by
 * reference, so changes the caller makes to it are seen at the next bind.
 */
package ralberen.gallery;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evsania.myprayer.R;
import com.elnorix.gallery.databinding.GalleryCellBinding;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import ralberen.media.MediaType;
import ralberen.media2.MediaFile;
import ralberen.recycler.OnLoadMoreListener;

public final class GalleryGridAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller and with GridCellClickListener, which indexes into it with the
     * position captured at bind time.
     */
    public final ArrayList<MediaFile> items;
    public final int columnCount;

    public GalleryGridAdapter(ArrayList<MediaFile> items,  int columnCount, RecyclerViewExtended recyclerView, OnLoadMoreListener listener) {
        // Passes the list's size at construction, together with the recycler and load-more
        // listener, to the paging base class.
        super(recyclerView, items.size(), listener);
        this.items = items;
        this.columnCount = columnCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // View type 0 builds a media cell, and every other type gets the loader footer layout.
        if (viewType == 0) {
            GalleryCellBinding binding = GalleryCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            int columnCount = this.columnCount;
            int spacingDp = 20;

            // A 1080 px parent at density 3 turns 20 dp into 60 px, leaving 1020 px, so three
            // columns give 340 px cells. The parent should already be measured, and columnCount
            // must not be zero or the division throws.
            DisplayMetrics displayMetrics = parent.getResources().getDisplayMetrics();
// Calculate the total width needed for the layout
            int totalWidth = parent.getMeasuredWidth();
// Calculate the width needed for the total spacing between columns
            int totalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, displayMetrics);
// Calculate the width available for all columns
            int availableWidth = totalWidth - totalSpacing;
// Calculate the width for each column
            int columnWidth = availableWidth / columnCount;
// Set the width of each cell to the calculated column width
            binding.getRoot().getLayoutParams().width = columnWidth;
            // Height equals width, so every cell is square.
            binding.getRoot().getLayoutParams().height = columnWidth;
            CellViewHolder cellViewHolder = new CellViewHolder(binding.getRoot()); // Pass the root view as an argument
            // The binding is stored on the holder so onBindViewHolder can reach the cell's views
            // directly.
            cellViewHolder.binding = binding;
            holder = cellViewHolder;
            return holder;

        } else {
            holder = new RecyclerViewExtended.PagingAdapter.FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_loader, parent, false));
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class, matching the two kinds built in onCreateViewHolder.
        if (holder instanceof CellViewHolder) {
            MediaFile mediaItem = items.get(position);
            GalleryCellBinding cellBinding = ((CellViewHolder) holder).binding;
            // Both badges are set on every bind, so a recycled cell never keeps the badge from its
            // previous item.
            cellBinding.imgVideoIcon.setVisibility(MediaType.VIDEO.equalsTo(mediaItem.getFileType()) ? View.VISIBLE : View.GONE);
            cellBinding.imgYouTubeVideoIcon.setVisibility(MediaType.YOUTUBE_VIDEO.equalsTo(mediaItem.getFileType()) ? View.VISIBLE : View.GONE);

            // The thumbnail is center-cropped to fill the square cell, and dontAnimate skips the
            // transition when recycled cells are refilled.
            Glide.with(cellBinding.getRoot().getContext())
                    .load(mediaItem.getThumbnailPath())
                    .centerCrop()
                    .dontAnimate()
                    .into(cellBinding.imgGallery);

            // Set click listener for gallery cell
            cellBinding.getRoot().setOnClickListener(new GridCellClickListener(cellBinding, mediaItem, this, position));
        } else if (holder instanceof RecyclerViewExtended.PagingAdapter.FooterViewHolder) {
            // Footer binding is handed to the paging base class.
            bindViewHolder(holder);
        }
    }

    public static final class CellViewHolder extends RecyclerView.ViewHolder {
        public GalleryCellBinding binding;

        public CellViewHolder(View itemView) {
            super(itemView);
        }
    }
}
