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
 * A click listener class for handling clicks on gallery grid cells.
 *
 * @property cellBinding The binding object for the gallery cell.
 * @property mediaItem The media item corresponding to the gallery cell.
 * @property adapter The adapter used for the gallery grid.
 * @property position The position of the item in the gallery grid.
 */
public final class GridCellClickListener implements View.OnClickListener {
    public final GalleryCellBinding cellBinding;
    public final MediaFile mediaItem;
    public final GalleryGridAdapter adapter;
    public final int position;

    public GridCellClickListener(GalleryCellBinding cellBinding, MediaFile mediaItem, GalleryGridAdapter adapter, int position) {
        this.cellBinding = cellBinding;
        this.mediaItem = mediaItem;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        Intent intent;
        // A PDF opens on its own; any other type opens the image viewer, paged over every non-PDF
        // item.
        if (MediaType.PDF.equalsTo(mediaItem.getFileType())) {
            Context context = cellBinding.getRoot().getContext();
            // Reads the adapter's item at the position captured at bind time, so the list must be
            // rebound after inserts or removals.
            String url = adapter.items.get(position).getFilePath();
            intent = PdfViewerActivity.PdfViewerLauncher.createIntent(context, url, null);
        } else {
            ArrayList<MediaFile> itemsCopy = new ArrayList<>();

            MediaType pdfType = MediaType.PDF;
            ArrayList<MediaFile> allItems = adapter.items;
            ArrayList<MediaFile> nonPdfItems = new ArrayList<>();

            for (MediaFile item : allItems) {
                if (!pdfType.equalsTo(item.getFileType())) {
                    nonPdfItems.add(item);
                }
            }
            itemsCopy.addAll(nonPdfItems);
            ImageViewerIntents intents = ImageViewerIntents.instance;
            Context viewerContext = cellBinding.getRoot().getContext();
            // The start page is the clicked item's place among non-PDFs. For example, [image, pdf,
            // image] clicked at position 2 starts at index 1. indexOf matches by equals and gives
            // -1 if nothing matches.
            intent = ImageViewerIntents.createIntentWithDefaults(intents, viewerContext, itemsCopy, itemsCopy.indexOf(adapter.items.get(position)),
                            24);
        }

        Context context = cellBinding.getRoot().getContext();
        context.startActivity(intent);
    }
}
