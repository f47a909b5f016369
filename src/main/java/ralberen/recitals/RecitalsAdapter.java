/*
 * Paging RecyclerView adapter for the recitals list. Cells show a media item's title, thumbnail
 * and a progress view, and any other view type gets a footer loader row. A tap goes through
 * RecitalClickListener to openMedia, which by media type either launches a video, YouTube or PDF
 * viewer activity or marks the row selected and passes its file path to the onItemClick handler.
 * selectedPosition links the two paths: openMedia sets it and onBindViewHolder shows the progress
 * view only on that row.
 */
package ralberen.recitals;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evsania.myprayer.R;
import com.elnorix.gallery.modules.pdfViewer.PdfViewerActivity;
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity;
import com.elnorix.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;
import com.elnorix.ralberen.databinding.RecitalsCellBinding;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import ralberen.handlers.ActivityActionHandler;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import ralberen.media.ImageViewerIntents;
import ralberen.media.MediaType;
import ralberen.media2.MediaFile;

public final class RecitalsAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {
    public final RecitalsActivity activity;
    /**
     * The list indexed by onBindViewHolder; its size is also handed to the paging base class once
     * at construction.
     */
    public final ArrayList<MediaFile> items;
    public final ActivityActionHandler onItemClick;
    /**
     * Index of the row showing its progress view; null until an item that opens no viewer activity
     * is tapped.
     */
    public Integer selectedPosition;

    public static final class CellViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateViewHolder right after construction, so it is set before any bind.
         */
        public RecitalsCellBinding binding;

        public CellViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The first activity launches viewer intents and may be finished by openMedia; the second is
     * passed to the paging base class.
     */
    public RecitalsAdapter(RecitalsActivity recitalsActivity, RecyclerViewExtended recRecitals, ArrayList arrayList, RecitalsActivity recitalsActivity2, ActivityActionHandler activityActionHandler) {
        super(recRecitals, arrayList.size(), recitalsActivity2);
        Intrinsics.checkNotNullParameter(recRecitals, "recRecitals");
        this.activity = recitalsActivity;
        this.items = arrayList;
        this.onItemClick = activityActionHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof CellViewHolder) {
            View view = viewHolder.itemView;
            MediaFile mediaFile = items.get(i);
            RecitalsCellBinding binding = ((CellViewHolder) viewHolder).binding;
            binding.txtMediaName.setText(mediaFile.getTitle());
            View view2 = binding.progressRecitals;
            Integer num = selectedPosition;
            // 0 is View.VISIBLE and 8 is View.GONE; with selectedPosition 3 only row 3 shows
            // progress.
            view2.setVisibility((num != null && i == num.intValue()) ? 0 : 8);
            // Center-cropped thumbnail with no fade animation, loaded into the cell's image view.
            Glide.with(viewHolder.itemView.getContext()).load(mediaFile.getThumbnailPath()).apply(new RequestOptions().centerCrop().dontAnimate()).into(binding.imgMedia);
            // A new listener per bind captures this item and index, replacing any listener from
            // the view's previous row.
            view.setOnClickListener(new RecitalClickListener(this, mediaFile, i));
            return;
        }
        if (viewHolder instanceof FooterViewHolder) {
            // Footer rows are bound by the paging base class.
            bindViewHolder(viewHolder);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 is a media cell; every other type inflates the recycler_loader footer
        // layout.
        if (i == 0) {
            RecitalsCellBinding recitalsCellBindingInflate = RecitalsCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(recitalsCellBindingInflate, "inflate(...)");
            CellViewHolder cellViewHolder = new CellViewHolder(recitalsCellBindingInflate.getRoot());
            cellViewHolder.binding = recitalsCellBindingInflate;
            return cellViewHolder;
        }
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_loader, viewGroup, false);
        return new FooterViewHolder(viewInflate);
    }

    public final void openMedia(MediaFile mediaFile, int i) {
        Intent intentCreateIntent;
        Intrinsics.checkNotNullParameter(mediaFile, "model");
        MediaType.Companion companion = MediaType.Companion;
        String fileType = mediaFile.getFileType();
        companion.getClass();
        // Branches on the ordinal of the type parsed from the item's file type string; ordinals
        // not listed fall to the selection branch.
        switch (MediaType.Companion.fromValue(fileType).ordinal()) {
            case 2:
            case 4:
                ImageViewerIntents imageViewerIntents = ImageViewerIntents.instance;
                String filePath = mediaFile.getFilePath();
                imageViewerIntents.getClass();
                RecitalsActivity recitalsActivity = this.activity;
                Intrinsics.checkNotNullParameter(recitalsActivity, "context");
                Intrinsics.checkNotNullParameter(filePath, "videoUrl");
                VideoPlayerActivity.VideoPlayerCompanion.getClass();
                Intent intent = new Intent(recitalsActivity, (Class<?>) VideoPlayerActivity.class);
                // The video player reads the path under the extra key "VideoUrl".
                intent.putExtra("VideoUrl", filePath);
                intentCreateIntent = intent;
                break;
            case 3:
                ImageViewerIntents imageViewerIntents2 = ImageViewerIntents.instance;
                String filePath2 = mediaFile.getFilePath();
                imageViewerIntents2.getClass();
                RecitalsActivity recitalsActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(recitalsActivity2, "context");
                Intrinsics.checkNotNullParameter(filePath2, "videoUrl");
                YouTubeVideoPlayerActivity.Companion.getClass();
                Intent intent2 = new Intent(recitalsActivity2, (Class<?>) YouTubeVideoPlayerActivity.class);
                // The YouTube player receives the path under the extra key "videoUrl".
                intent2.putExtra("videoUrl", filePath2);
                intentCreateIntent = intent2;
                break;
            case 5:
                ImageViewerIntents imageViewerIntents3 = ImageViewerIntents.instance;
                String filePath3 = mediaFile.getFilePath();
                imageViewerIntents3.getClass();
                RecitalsActivity recitalsActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(recitalsActivity3, "context");
                Intrinsics.checkNotNullParameter(filePath3, "pdfUrl");
                PdfViewerActivity.PdfViewerLauncher.getClass();
                // The PDF launcher builds the intent itself, given the path and null as its third
                // argument.
                intentCreateIntent = PdfViewerActivity.PdfViewerLauncher.createIntent(recitalsActivity3, filePath3, null);
                break;
            default:
                // Moves the selection: with row 2 selected and row 5 tapped, selectedPosition
                // becomes 5, row 2 is rebound to hide its progress, the handler gets row 5's path,
                // and row 5 is rebound to show it.
                Integer num = this.selectedPosition;
                this.selectedPosition = Integer.valueOf(i);
                if (num != null) {
                    notifyItemChanged(num.intValue());
                }
                this.onItemClick.invoke(mediaFile.getFilePath());
                notifyItemChanged(i);
                return;
        }
        // Only viewer branches reach here; the selection branch returned above.
        this.activity.startActivity(intentCreateIntent);
        // When the list holds a single item the recitals screen closes after launching its viewer.
        if (this.items.size() == 1) {
            this.activity.finish();
        }
    }
}
