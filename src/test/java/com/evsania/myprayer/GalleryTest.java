/*
 * Robolectric tests that open the gallery for location 1, tap its grid cells and check which
 * screen each item leads to: the image viewer, the YouTube player or the PDF viewer; one test
 * starts the video player directly. Every test runs against the local server that AppStart starts
 * once for the class, and each test first resets the process state. `openGallery` saves the
 * location and opens the grid. `tapCell` taps a cell and returns the screen that comes forward.
 * `page` and `waitForFrames` then reach into the viewer's pages. `PdfRenderer` construction is
 * shadowed to fail, so the PDF test stops at the downloaded file.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.gallery.modules.media.GeneralGalleryActivity;
import com.elnorix.gallery.modules.media.ImageViewerActivity;
import com.elnorix.gallery.modules.pdfViewer.PdfViewerActivity;
import com.elnorix.gallery.modules.pdfViewer.PdfViewerFragment;
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity;
import com.elnorix.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;
import com.evsania.myprayer.R;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ralberen.gallery.GalleryImageFragment;
import ralberen.media2.MediaFile;
import ralberen.model.Location;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 29-34: the gallery grid, the image viewer, the video and YouTube players and the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GalleryTest.NoPdfEngine.class)
public class GalleryTest {
    /**
     * The framework's PdfRenderer opens the file in a native engine that the test host lacks (it
     * fails there with a NoSuchMethodError); here it refuses the file as that engine's absence does.
     */
    @Implements(PdfRenderer.class)
    public static class NoPdfEngine {
        /**
         * Replacing the constructor makes every `PdfRenderer` created in these tests throw before
         * it reads anything, so no PDF page is ever drawn here.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor file) throws IOException {
            throw new IOException("no PDF engine on the test host");
        }
    }

    /**
     * The application context, used to build intents, save preferences and locate the cache
     * directory.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Runs once per class, so all tests in the class share one server.
     */
    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Before
    public void freshProcess() throws Exception {
        // Runs before each test, so every test starts from a reset process state rather than from
        // what the previous test left behind.
        ProcessState.reset();
    }

    /** The gallery as the drawer's Gallery item opens it, for location 1. */
    private GeneralGalleryActivity openGallery() throws Exception {
        // The location is saved before the activity starts, so the gallery finds it when it is
        // created.
        AppPreferences.saveLocation(context, new Location(1, "Shri Mata Bhawan", "", null, null, null, null));
        return (GeneralGalleryActivity) settle(start(new Intent(context, GeneralGalleryActivity.class)));
    }

    /** Taps the grid cell of the media item with this title and follows the screen it opens. */
    private static Activity tapCell(GeneralGalleryActivity gallery, String title) throws Exception {
        RecyclerView grid = gallery.findViewById(R.id.recyclerAllGallery);
        // An exact 1080x4000 layout gives the grid room to bind every row, so
        // `findViewHolderForAdapterPosition` returns a holder rather than null for the six items.
        grid.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        // The search matches on title and stops at the first match, so a duplicate title would
        // pick the earlier cell.
        for (int i = 0; i < gallery.adapter.items.size(); i++) {
            if (title.equals(gallery.adapter.items.get(i).getTitle())) {
                AppStart.tap(grid.findViewHolderForAdapterPosition(i).itemView);
                // Settling the gallery returns whichever activity the tap brought forward.
                return settle(gallery);
            }
        }
        // An absent title fails the test with that title named.
        throw new AssertionError("no " + title + " in the gallery");
    }

    /** The viewer page fragment for the item at this index. */
    private static GalleryImageFragment page(AppCompatActivity viewer, int index) {
        // `FragmentStateAdapter` tags each page fragment "f" plus its item id, so this finds the
        // page only if item ids equal positions and the page has been created; otherwise it
        // returns null.
        return (GalleryImageFragment) viewer.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void galleryListsTheLocationsMediaAndOpensAnImageInTheViewer() throws Exception {
        GeneralGalleryActivity gallery = openGallery();
        // Six media items are listed for location 1.
        assertEquals(6, gallery.adapter.items.size());

        Activity viewer = tapCell(gallery, "Room interior");

        assertEquals(ImageViewerActivity.class, viewer.getClass());
        // The viewer opens on the tapped item, "Room interior", which is pager index 1.
        assertEquals(1, ((ImageViewerActivity) viewer).binding.pagerGallery.getCurrentItem());
    }

    @Test
    public void imageViewerShowsTheImageAndCloses() throws Exception {
        ImageViewerActivity viewer = (ImageViewerActivity) tapCell(openGallery(), "Niharika Bhawan");

        // The grid holds six items but the pager five, because the PDF item is not one of the
        // pages.
        assertEquals("the five non-PDF items", 5, viewer.binding.pagerGallery.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(viewer, 0).binding.touchImgView.getVisibility());
        AppStart.tap(viewer.binding.imgClose);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void videoPlayerPlaysTheGivenVideo() throws Exception {
        String url = AppStart.server.baseUrl() + "files/media/64.mp4";
        VideoPlayerActivity player = (VideoPlayerActivity) settle(start(
                new Intent(context, VideoPlayerActivity.class).putExtra("VideoUrl", url)));

        Player exo = player.binding.playerView.getPlayer();
        // The player's current media item carries the same URI as the "VideoUrl" extra.
        assertEquals(url, exo.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(exo.getPlayWhenReady());
    }

    @Test
    public void youTubeItemOpensTheYouTubePlayer() throws Exception {
        ImageViewerActivity viewer = (ImageViewerActivity) tapCell(openGallery(), "Yatra documentary");
        // The YouTube item is page 4, the last of the five pages.
        GalleryImageFragment youTube = page(viewer, 4);
        // The YouTube icon becomes visible only after layout and the image load, so the test waits
        // frame by frame before tapping.
        waitForFrames(() -> youTube.binding.imgYouTubeVideo.getVisibility() == View.VISIBLE);

        AppStart.tap(youTube.binding.imgGallery);
        Activity player = settle(viewer);

        assertEquals(YouTubeVideoPlayerActivity.class, player.getClass());
        // The view with this id is a `TextView` here, and its text carries the video id passed to
        // the player.
        assertEquals("YouTube: aqz-KE-bpKQ", ((TextView) player.findViewById(R.id.playerView)).getText().toString());
    }

    @Test
    public void pdfItemIsDownloadedForThePdfViewer() throws Exception {
        Activity viewer = tapCell(openGallery(), "Yatra guidelines");

        assertEquals(PdfViewerActivity.class, viewer.getClass());
        // The fragment sits in the `framePdfFragment` container of the PDF viewer.
        PdfViewerFragment fragment = (PdfViewerFragment) ((AppCompatActivity) viewer).getSupportFragmentManager().findFragmentById(R.id.framePdfFragment);
        // The pages are drawn by the framework's PdfRenderer, whose native engine does not run on
        // the JVM: the download into the cache and its hand-over to the renderer are checked.
        assertEquals(Boolean.TRUE, fragment.viewModel.getFileResult().getValue());
        // The download is expected in the app cache as 66.pdf.
        File cached = new File(context.getCacheDir(), "66.pdf");
        assertEquals(cached, fragment.viewModel.file);
        // The "%PDF" signature at the start shows that the cached bytes are a PDF and not an error
        // body.
        assertTrue(new String(java.nio.file.Files.readAllBytes(cached.toPath())).startsWith("%PDF"));
    }

    /**
     * Idles the main looper frame by frame (layout, then Glide's size callback and load) until the
     * condition holds, at most 10 s.
     */
    private static void waitForFrames(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 s of wall-clock time.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by 17 ms, about one 60 Hz frame. The 20 ms real
            // sleep that follows gives background loads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Thread.sleep(20);
        }
        // This check is repeated after the loop, so reaching the deadline fails with "condition
        // not reached".
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
