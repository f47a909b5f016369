package ralberen.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnorix.gallery.databinding.GalleryCellBinding;
import com.elnorix.gallery.modules.pdfViewer.PdfViewerActivity;

import java.util.ArrayList;

import ralberen.media.ImageViewerIntents;
import ralberen.media.MediaType;
import ralberen.media2.MediaFile;

/**
 * A click listener class for handling clicks on media items in the thumbnail list.
 *
 * @property cellBinding The binding object for the cell view.
 * @property mediaItem The media item associated with the cell.
 * @property adapter The adapter for the thumbnail list.
 * @property position The position of the item in the list.
 */
public final class ListCellClickListener implements View.OnClickListener {
    public final GalleryCellBinding cellBinding;
    public final MediaFile mediaItem;
    public final ThumbnailAdapter adapter;
    public final int position;

    public ListCellClickListener(GalleryCellBinding cellBinding, MediaFile mediaItem, ThumbnailAdapter adapter, int position) {
        this.cellBinding = cellBinding;
        this.mediaItem = mediaItem;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        Intent intent;
        // PDFs go straight to the PDF viewer; other types open the image viewer over the non-PDF
        // items.
        if (MediaType.PDF.equalsTo(mediaItem.getFileType())) {
            Context context = cellBinding.getRoot().getContext();
            // The URL comes from the adapter's item at the bound position, not from mediaItem, so
            // both must stay in step.
            String url = adapter.items.get(position).getFilePath();
            intent = PdfViewerActivity.PdfViewerLauncher.createIntent(context, url, null);
        } else {
            ArrayList<MediaFile> itemsCopy = new ArrayList<>();

            MediaType pdfType = MediaType.PDF;
            Iterable<MediaFile> allItems = adapter.items;
            ArrayList<MediaFile> nonPdfItems = new ArrayList<>();

            for (MediaFile item : allItems) {
                if (!pdfType.equalsTo(item.getFileType())) {
                    nonPdfItems.add(item);
                }
            }
            itemsCopy.addAll(nonPdfItems);
            ImageViewerIntents intents = ImageViewerIntents.instance;
            Context viewerContext = cellBinding.getRoot().getContext();
            // The clicked item's index is counted among non-PDFs only. For example, [pdf, video,
            // image] clicked at position 2 gives index 1. indexOf uses equals and returns -1 when
            // nothing matches.
            intent = ImageViewerIntents.createIntentWithDefaults(intents, viewerContext, itemsCopy, itemsCopy.indexOf(adapter.items.get(position)),
                            24);
        }

        Context context = cellBinding.getRoot().getContext();
        context.startActivity(intent);
    }
}
