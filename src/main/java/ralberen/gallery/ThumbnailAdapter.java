/*
 * Shows media files as square thumbnail cells in a RecyclerView, each with an optional video or
 * YouTube badge. Cell size comes from the parent's measured width and the column count. Binding
 * loads the thumbnail with Glide and attaches a ListCellClickListener, which reads this adapter's
 * items list by position.
 */
package ralberen.gallery;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorix.gallery.databinding.GalleryCellBinding;

import java.util.ArrayList;

import ralberen.media.MediaType;
import ralberen.media2.MediaFile;

/**
 * An adapter class for the RecyclerView used to display thumbnail images.
 *
 * @property items The list of media files to be displayed.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    /**
     * Held by reference, so the item count follows the list's current size.
     */
    public final ArrayList<MediaFile> items;
    public final int columnCount;

    public ThumbnailAdapter(ArrayList<MediaFile> items, int columnCount) {
        this.items = items;
        this.columnCount = columnCount;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        MediaFile mediaItem = items.get(position);
        // Both badges are hidden first because holders are recycled; at most one is then shown.
        holder.binding.imgVideoIcon.setVisibility(View.GONE);
        holder.binding.imgYouTubeVideoIcon.setVisibility(View.GONE);
        if (MediaType.VIDEO.equalsTo(mediaItem.getFileType()))  holder.binding.imgVideoIcon.setVisibility(View.VISIBLE);
        else if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaItem.getFileType()))  holder.binding.imgYouTubeVideoIcon.setVisibility(View.VISIBLE);
        Glide.with(holder.binding.getRoot().getContext())
                .load(mediaItem.getThumbnailPath())
                .centerCrop()
                .dontAnimate()
                .into(holder.binding.imgGallery);
        // The position is fixed at bind time, so the listener indexes items as they stood when
        // this cell was bound.
        holder.binding.getRoot().setOnClickListener(new ListCellClickListener(holder.binding, mediaItem, ThumbnailAdapter.this, position));
    }

    @Override
    public final ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryCellBinding binding = GalleryCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Four columns reserve 20 dp of padding and any other count 10 dp. Unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP.
        float padding = this.columnCount == 4 ? 20.0f : 10.0f;
        int paddingPx = (int)TypedValue.applyDimension(1, padding, parent.getResources().getDisplayMetrics());
        // At density 3 with a 1080 px parent, four columns give (1080 - 60) / 4 = 255 px and two
        // give (1080 - 30) / 2 = 525 px. A column count of zero makes this throw.
        int desiredWidth = (parent.getMeasuredWidth() - paddingPx) / this.columnCount;
        binding.getRoot().getLayoutParams().width = desiredWidth;
        binding.getRoot().getLayoutParams().height = desiredWidth;
        ThumbnailViewHolder holder = new ThumbnailViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public GalleryCellBinding binding;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
