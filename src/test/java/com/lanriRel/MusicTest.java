/*
 * Robolectric tests of the music tab through the shared player MyApplication.mp. Tapping a row
 * starts a looping sound, shows a pause icon and stores the play name; tapping another row
 * switches the sound, and tapping the same row stops it. Rows are read after forcing a layout of
 * the list so that its child views exist.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 6: sounds play, stop and switch; the stop card on the other tabs stops them. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private MainMarchActivity activity;
    private MyApplication app;

    @Before
    public void setUp() {
        // Gives any data source a MediaInfo of 1000 ms length and no preparation delay, so the
        // shadow player accepts the raw resources and can be prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Screens.launch().get();
        app = (MyApplication) activity.getApplication();
        Screens.tap(activity, R.id.llMusic);
    }

    @Test
    public void rowsPlayLoopingStopAndSwitch() {
        assertEquals(5, list().getCount());
        assertEquals("Thunderstorm", title(0));
        assertEquals("Rain with Thunder", title(4));

        tapRow(1);
        assertTrue(app.mp.isPlaying());
        assertTrue(app.mp.isLooping());
        assertEquals(DataSource.toDataSource(activity, resource(R.raw.deepsleep)), shadowOf(app.mp).getDataSource());
        assertEquals(R.mipmap.pause_button, icon(1));
        assertEquals("Deep Sleep", new SessionManager(activity).getPlayName());

        // Switching rows must release the old player (state END) and put a new MediaPlayer into
        // app.mp playing the new resource, with row 1's icon back to play.
        MediaPlayer first = app.mp;
        tapRow(3);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(DataSource.toDataSource(activity, resource(R.raw.birdcallinspring)), shadowOf(app.mp).getDataSource());
        assertEquals(R.mipmap.play_button, icon(1));
        assertEquals(R.mipmap.pause_button, icon(3));

        // Leaving the tab and coming back shows the sound that still plays.
        Screens.tap(activity, R.id.llVibration);
        Screens.tap(activity, R.id.llMusic);
        assertEquals(R.mipmap.pause_button, icon(3));

        // Tapping the row that is playing stops it and clears the stored play name to an empty
        // string.
        tapRow(3);
        assertFalse(app.mp.isPlaying());
        assertEquals(R.mipmap.play_button, icon(3));
        assertEquals("", new SessionManager(activity).getPlayName());
    }

    @Test
    public void stopCardShowsWhileMusicPlaysAndStopsIt() {
        // Each pass restarts row 0 from the music tab, since the previous pass stopped it.
        for (int tab : new int[] {R.id.llVibration, R.id.llSettings}) {
            Screens.tap(activity, R.id.llMusic);
            tapRow(0);
            Screens.tap(activity, tab);
            View stop = activity.findViewById(R.id.cdStop);
            assertTrue(stop.isShown());
            stop.performClick();
            assertFalse(app.mp.isPlaying());
            assertEquals(View.GONE, stop.getVisibility());
            assertEquals("", new SessionManager(activity).getPlayName());
        }
        // With nothing playing the card stays hidden.
        Screens.tap(activity, R.id.llVibration);
        assertEquals(View.GONE, activity.findViewById(R.id.cdStop).getVisibility());
    }

    private android.net.Uri resource(int id) {
        return android.net.Uri.parse("android.resource://" + activity.getPackageName() + "/" + id);
    }

    private ListView list() {
        return activity.findViewById(R.id.listView);
    }

    private View row(int position) {
        ListView list = list();
        // A ListView that is not attached creates no rows until it is measured and laid out. After
        // that, the child index matches the position while row 0 is the first row shown.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.tvSongTitle)).getText().toString();
    }

    private int icon(int position) {
        // The shadow records which resource the drawable came from, so play and pause icons can be
        // compared as resource ids.
        return shadowOf(((ImageView) row(position).findViewById(R.id.imgAction)).getDrawable()).getCreatedFromResId();
    }

    private void tapRow(int position) {
        row(position).findViewById(R.id.llMain).performClick();
        // Runs posted main-thread work so the effects of the click are visible before the
        // assertions.
        Screens.idle();
    }
}
