/*
 * Tests the recitals screen, the EPUB reader, the background audio service and the push-message
 * handler under Robolectric, against the server that AppStart starts once per class. Before each
 * test, process-wide singletons are cleared. A list test then saves location 1, opens the recitals
 * screen, lays out the list so it can find a cell by title, taps that cell and checks which
 * activity or file results. The audio tests reach into the private ExoPlayer and poll with
 * waitFor, because playback runs on the player's own thread. The push tests call the messaging
 * service directly and read NotificationManager and the "pnid" preference.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.calbetra.recyclerextended.RecyclerViewExtended;
import com.elnorix.gallery.modules.videoPlayer.VideoPlayerActivity;
import com.elnorix.ralberen.business.pushNotifications.NotificationMessageHandlerService;
import com.elnorix.ralberen.modules.audio.AudioPlaybackService;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.elnorix.ralberen.modules.religiousRecitals.RecitalsActivity;
import com.gallelio.ui.activity.FolioActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import ralberen.media2.MediaFile;
import ralberen.model.Location;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 4, 26-28: recitals list and opening by type, the EPUB reader, background audio, push messages. */
@RunWith(RobolectricTestRunner.class)
public class RecitalsTest {
    /**
     * JUnit builds a new test instance for every test method, so this field always holds the
     * Application that Robolectric created for the current test.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() {
        // Runs once per class, so every test shares the server's store; a failure queued with
        // failNext or a stored OTP carries over between tests.
        AppStart.startServer();
    }

    @Before
    public void freshProcess() throws Exception {
        // Without this reset, an AndroidViewModel could keep an earlier test's Application and
        // read that test's stored location.
        ProcessState.reset();
    }

    /** The recitals screen as the dashboard tile opens it, for location 1. */
    private RecitalsActivity openRecitals() throws Exception {
        // The location is saved before the activity starts, so the screen's first list request is
        // made for location 1.
        AppPreferences.saveLocation(context, new Location(1, "Shri Mata Bhawan", "", null, null, null, null));
        return (RecitalsActivity) settle(start(new Intent(context, RecitalsActivity.class)));
    }

    /** The list cell showing the recital with this title. */
    private static View cell(RecitalsActivity activity, String title) {
        RecyclerView list = activity.binding.recyclerRecitals;
        // A RecyclerView binds no view holders until it is measured and laid out. A row outside
        // the laid-out 4000 px would give a null holder here and throw.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // An index into adapter.items is the same as the adapter position, so i can be passed
        // straight to findViewHolderForAdapterPosition.
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            MediaFile item = activity.adapter.items.get(i);
            if (title.equals(item.getTitle())) {
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // The message lists the texts on screen, so a failure shows what the list actually held.
        throw new AssertionError("no recital " + title + " in " + AppStart.visibleTexts(activity));
    }

    @Test
    public void recitalsListOpensAnAudioRecitalInThePlayer() throws Exception {
        RecitalsActivity recitals = openRecitals();
        assertTrue(AppStart.visibleTexts(recitals).containsAll(java.util.List.of("Durga Saptashati", "Morning Aarti", "Chalisa")));

        AppStart.tap(cell(recitals, "Morning Aarti"));
        Intent opened = shadowOf(recitals).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), opened.getComponent().getClassName());
        // The audio recital opens in the video player, with the file's URL passed as the
        // "VideoUrl" extra.
        assertTrue(opened.getStringExtra("VideoUrl").endsWith("files/recitals/72.wav"));

        // The host's audio output takes the short tone at once, so the player may play it through
        // and rewind before a poll of isPlaying: a listener, attached as the screen is created, sees it.
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, opened).create();
        AtomicBoolean played = new AtomicBoolean();
        playerOf(player.get()).addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // compareAndSet(false, isPlaying) records the first true and then stops changing.
                // A later false, when the short tone ends, cannot clear it.
                played.compareAndSet(false, isPlaying);
            }
        });
        // The remaining lifecycle steps run only after the listener is attached, so the start of
        // playback cannot be missed.
        player.start().postCreate(null).resume().visible();
        waitFor(played::get);
    }

    @Test
    public void epubRecitalIsDownloadedAndOpensInTheReader() throws Exception {
        RecitalsActivity recitals = openRecitals();

        AppStart.tap(cell(recitals, "Chalisa"));
        // settle runs until the EPUB has downloaded and the reader activity has started.
        Activity reader = settle(recitals);

        assertEquals(FolioActivity.class, reader.getClass());
        // The book is saved under the cache directory as file.epub before the reader opens it.
        assertTrue(new File(context.getCacheDir(), "file.epub").isFile());
        assertEquals("Chalisa", ((FolioActivity) reader).getBookTitle());

        // Back on the list, a rotation opens the reader no second time.
        AppStart.rotateOpensNothing(recitals);
    }

    @Test
    public void backgroundAudioPlaysInTheForegroundAndPausesWithTheApp() throws Exception {
        settle(AppStart.launch());
        // The app's launch started the audio service. That same intent is passed to buildService
        // below, so the service sees the same extras.
        Intent started = shadowOf((Application) context).getNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), started.getComponent().getClassName());

        // startCommand(0, 1) passes flags 0 and start id 1, as for a first, plain startService.
        ServiceController<AudioPlaybackService> audio = Robolectric.buildService(AudioPlaybackService.class, started).create().startCommand(0, 1);
        try {
            ShadowService shadow = shadowOf(audio.get());
            // startForeground was called with the playback notification (it is recorded only then).
            waitFor(() -> shadow.getLastForegroundNotification() != null);
            assertEquals(AudioPlaybackService.NOTIFICATION_ID, shadow.getLastForegroundNotificationId());
            ExoPlayer player = playerOf(audio.get());
            waitFor(player::isPlaying);
            assertTrue("the track plays", player.isPlaying());

            // Sending "appInBackground" through the local broadcast manager should make the
            // service leave the foreground and stop playing when ready.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("appInBackground"));
            waitFor(shadow::isForegroundStopped);
            assertFalse("paused with the app", player.getPlayWhenReady());
        } finally {
            audio.destroy(); // its player and receivers would otherwise outlive the test
        }
    }

    @Test
    public void pushMessageIsShownAsANotification() {
        NotificationMessageHandlerService service = Robolectric.buildService(NotificationMessageHandlerService.class).create().get();
        Bundle data = new Bundle();
        // The "gcm.n." keys make up the notification part of the RemoteMessage. The data-only
        // message in the next test has none of them and posts nothing.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Navratri");
        data.putString("gcm.n.body", "The Bhawan opens at 4 am");

        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With fresh preferences, the first notification is expected to use id 11.
        Notification shown = shadowOf(manager).getNotification(11);
        assertNotNull("first push gets id 11", shown);
        assertEquals("Navratri", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The Bhawan opens at 4 am", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The id just used is stored under "pnid", and the next push numbers its notification from
        // it.
        assertEquals(11, AppPreferences.getPrefs(context).getInt("pnid", 0));
    }

    // Rules the jobs rest on.

    @Test
    public void pushWithoutANotificationPayloadShowsNothingAndIdsWrapAfter999() {
        NotificationMessageHandlerService service = Robolectric.buildService(NotificationMessageHandlerService.class).create().get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle dataOnly = new Bundle();
        dataOnly.putString("kind", "sync");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        // size() counts every notification posted, so 0 shows the data-only message was dropped.
        assertEquals(0, shadowOf(manager).size());

        // commit() writes synchronously, so the service reads 999 when the next message arrives.
        AppPreferences.getPrefs(context).edit().putInt("pnid", 999).commit();
        Bundle shown = new Bundle();
        shown.putString("gcm.n.e", "1");
        shown.putString("gcm.n.title", "Aarti");
        service.onMessageReceived(new RemoteMessage(shown));
        // Worked case: the stored 999 plus one gives 1000, which is past 999, so the notification
        // id restarts at 10 instead.
        assertNotNull("id 1000 wraps to 10", shadowOf(manager).getNotification(10));
    }

    /** A list hidden while it loads takes its loading overlay with it. */
    @Test
    public void hidingALoadingListHidesItsLoadingView() throws Exception {
        RecyclerViewExtended list = openRecitals().binding.recyclerRecitals;
        list.showLoading();
        list.setVisibility(View.GONE);
        // Hiding the list must also hide its loading overlay; otherwise the spinner would stay on
        // screen over nothing.
        assertEquals(View.GONE, list.loadingView.getVisibility());
    }

    /** A first page that fails leaves the error shown: no page 2 is asked for while the list is empty. */
    @Test
    public void failedFirstPageAsksForNoSecondPage() throws Exception {
        // The next request to this endpoint answers 500 with "Server busy", so the first page of
        // recitals fails.
        AppStart.server.store().failNext("gtrcitlslstfrdvc", 500, "Server busy");
        RecitalsActivity recitals = openRecitals();
        // 600 ms of looper time lets any delayed load-more run, so a request for page 2 would be
        // made and counted before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        settle(recitals);
        // The request page is still 1, which shows that no second page was asked for.
        assertEquals(1, recitals.viewModel.getRequestParams().getPage());
        assertEquals(View.VISIBLE, recitals.binding.recyclerRecitals.errorView.getVisibility());
    }

    @Test
    public void backgroundAudioPausesWhileAVideoPlays() throws Exception {
        ServiceController<AudioPlaybackService> audio = Robolectric.buildService(AudioPlaybackService.class).create().startCommand(0, 1);
        try {
            ShadowService shadow = shadowOf(audio.get());
            // This waits for the service to be in the foreground and not stopped, that is,
            // playing. Without it, the stop checked below could be the state before playback
            // began.
            waitFor(() -> shadow.getLastForegroundNotification() != null && !shadow.isForegroundStopped());

            // "videoStarted" should take the service out of the foreground, and "videoEnded"
            // should bring it back.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("videoStarted"));
            waitFor(shadow::isForegroundStopped);
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("videoEnded"));
            waitFor(() -> !shadow.isForegroundStopped());
        } finally {
            audio.destroy();
        }
    }

    /** The private ExoPlayer that the screen or service plays with. */
    private static ExoPlayer playerOf(Object owner) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself. A "player" field declared in a
        // superclass would throw NoSuchFieldException.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField("player");
        field.setAccessible(true);
        return (ExoPlayer) field.get(owner);
    }

    /**
     * Lets the clock run (the player's own thread works on timed steps) until the condition holds,
     * at most 30 s.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The cap is 30 s of real time, not looper time.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round moves the main looper 20 ms of simulated time and sleeps 20 ms of real
            // time, so both the main thread's posted work and the player's thread can move on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a condition that first holds on
        // the last poll still passes.
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
