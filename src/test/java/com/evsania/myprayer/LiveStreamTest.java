/*
 * Tests the live-stream slots screen under Robolectric. Each test saves a location, starts
 * SlotsActivity from a plain intent, lets it settle, and then forces its slot list through a
 * layout pass so that rows exist to read or tap. One test checks the three slot titles listed for
 * location 1. The other taps the join link on location 2's slot and checks that a
 * LiveStreamActivity opens with a matching page loaded in its WebView. The server is started once
 * for the class, and ProcessState.reset runs before every test.
 */
package com.evsania.myprayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elnorix.livestream.modules.LiveStreamActivity;
import com.elnorix.livestream.modules.slots.SlotsActivity;
import com.evsania.myprayer.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralberen.model.Location;
import ralberen.prefs.AppPreferences;

import static com.evsania.myprayer.AppStart.settle;
import static com.evsania.myprayer.AppStart.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 63-64: today's live slots and watching the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {
    /**
     * Application context; openSlots uses it to save the location and to build the intent.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Before
    public void freshProcess() throws Exception {
        // Runs before each test, so each test starts from whatever state ProcessState.reset leaves
        // rather than from the previous test's state.
        ProcessState.reset();
    }

    /** The slots screen as the dashboard's Live stream tile opens it. */
    private SlotsActivity openSlots(Location location) throws Exception {
        // The location goes into preferences before the start, because the intent built here
        // carries no extras.
        AppPreferences.saveLocation(context, location);
        return (SlotsActivity) settle(start(new Intent(context, SlotsActivity.class)));
    }

    private static View slotCell(SlotsActivity slots, int position) {
        RecyclerView list = slots.binding.recLiveFeedSlots;
        // A RecyclerView creates no view holders until it is measured and laid out. An exact 1080
        // by 4000 pass gives room for several rows. If the position is still outside the laid-out
        // rows, findViewHolderForAdapterPosition returns null and the itemView access throws.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void slotsScreenListsTodaysSlots() throws Exception {
        SlotsActivity slots = openSlots(new Location(1, "Shri Mata Bhawan", "", null, null, null, null));

        assertEquals(3, slots.binding.recLiveFeedSlots.getAdapter().getItemCount());
        // Laying out as far as position 2 binds all three rows, so visibleTexts can find their
        // titles. The returned row itself is not used.
        slotCell(slots, 2);
        assertTrue(AppStart.visibleTexts(slots).containsAll(java.util.List.of("Morning Aarti", "Day Darshan", "Evening Aarti")));
    }

    @Test
    public void joiningALiveSlotPlaysItsStream() throws Exception {
        // Location 2's one slot runs all day, so it is live whenever the test runs.
        SlotsActivity slots = openSlots(new Location(2, "Bhairon Temple", "", null, null, null, null));
        View join = slotCell(slots, 0).findViewById(R.id.txtJoinStream);
        // The join link must be visible before it is tapped, since the slot is expected to be
        // live.
        assertEquals(View.VISIBLE, join.getVisibility());

        AppStart.tap(join);
        // settle is called on the slots screen and returns whichever activity is in front after
        // the tap.
        Activity stream = settle(slots);

        assertEquals(LiveStreamActivity.class, stream.getClass());
        String url = shadowOf(((LiveStreamActivity) stream).binding.webViewDarshan).getLastLoadedUrl();
        // The loaded URL is the assertion message, so a failure shows what was loaded instead.
        assertTrue(url, url.endsWith("files/live/84.html"));
    }
}
