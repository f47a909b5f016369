/*
 * Opens the media that a GalleryImageFragment shows when its view is clicked, choosing the target
 * activity from the stored media type string. PDFs go to PdfViewerActivity and YouTube videos to
 * YouTubeVideoPlayerActivity. Every other type, images included, goes to VideoPlayerActivity. Each
 * branch reads the path from the bundle's "filePath" key, the key MediaPagerAdapter writes, and
 * the fragment then starts the activity.
 */
package ralberen.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnorix.gallery.modules.pdfViewer.PdfViewerActivity;
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity;
import com.elnorix.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;

import java.util.Objects;

import ralberen.media.MediaType;

public final class MediaClickListener implements View.OnClickListener {

    public final GalleryImageFragment fragment;
    public final String mediaType;
    /**
     * May be null, in which case each branch falls back to an empty path.
     */
    public final Bundle arguments;

    public MediaClickListener(GalleryImageFragment fragment, String mediaType, Bundle arguments) {
        this.fragment = fragment;
        this.mediaType = mediaType;
        this.arguments = arguments;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Context context;
        if (MediaType.PDF.equalsTo(this.mediaType)) {
            // For PDFs, create an intent to navigate to PdfViewerActivity
            context = fragment.getContext();
            // getContext returns null once the fragment is detached, so the activity is tried
            // next. requireNonNull throws NullPointerException if both are null.
            if (context == null) {
                context = fragment.getActivity();
            }
            Objects.requireNonNull(context);
            // Stays empty when there are no arguments or no filePath entry, so the viewer still
            // opens, with an empty URL.
            String PdfUrlString = "";
            if (arguments != null) {
                String it = arguments.getString("filePath");
                if (it != null) {
                    PdfUrlString = it;
                }
            }
            intent = PdfViewerActivity.PdfViewerLauncher.createIntent(context, PdfUrlString, null);
        } else if (MediaType.YOUTUBE_VIDEO.equalsTo(this.mediaType)) {
            context = fragment.getContext();
            if (context == null) {
                context = fragment.getActivity();
            }
            Objects.requireNonNull(context);
            String PdfUrlString = "";
            if (arguments != null) {
                String it = arguments.getString("filePath");
                if (it != null) {
                    PdfUrlString = it;
                }
            }
            intent = new Intent(context, YouTubeVideoPlayerActivity.class);
            // Extra keys are case-sensitive: this branch writes "videoUrl", while the video branch
            // below writes "VideoUrl".
            intent.putExtra("videoUrl", PdfUrlString);
        } else {
            context = fragment.getContext();
            if (context == null) {
                context = fragment.getActivity();
            }
            Objects.requireNonNull(context);
            String videoUrlString = "";
            if (arguments != null) {
                String it = arguments.getString("filePath");
                if (it != null) {
                    videoUrlString = it;
                }
            }
            intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("VideoUrl", videoUrlString);
        }
        // Started through the fragment; the context resolved above is used only to build the
        // intent.
        fragment.startActivity(intent);
    }
}
