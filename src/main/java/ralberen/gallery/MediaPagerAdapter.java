/*
 * Supplies one GalleryImageFragment per media file as a ViewPager2 page. The file's path and type
 * go into the fragment's argument bundle, plus the thumbnail for YouTube videos and PDFs only.
 */
package ralberen.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elnorix.gallery.modules.media.ImageViewerActivity;

import java.util.ArrayList;

import ralberen.media.MediaType;
import ralberen.media2.MediaFile;

/**
 * An adapter class for the ViewPager used to display media items in the image viewer.
 *
 * @property mediaList The list of media files to be displayed.
 */
public final class MediaPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<MediaFile> mediaList;

    public MediaPagerAdapter(ImageViewerActivity activity, ArrayList<MediaFile> mediaList) {
        super(activity);
        this.mediaList = mediaList;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is built on each call, and FragmentStateAdapter decides when pages are
        // created and restored.
        MediaFile mediaItem = mediaList.get(position);
        String filePath = mediaItem.getFilePath();
        String type = mediaItem.getFileType();
        String thumbnailPath = null;
        // For other types thumbnailPath stays null, so the thumbnailUrl key is left out of the
        // bundle rather than set to null.
        if (MediaType.YOUTUBE_VIDEO.equalsTo(mediaItem.getFileType()) || MediaType.PDF.equalsTo(mediaItem.getFileType()))
            thumbnailPath = mediaItem.getThumbnailPath();
        Fragment fragment = new GalleryImageFragment();
        Bundle bundle = new Bundle();
        // filePath is the key MediaClickListener reads to open the file.
        bundle.putString("filePath", filePath);
        bundle.putString("mediaType", type);
        if (thumbnailPath != null) {
            bundle.putString("thumbnailUrl", thumbnailPath);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return mediaList.size();
    }
}
