/*
 * Switches among the three tabs by the bottom bar and by drawer items, and after each switch
 * assertTab checks the fragment container, the toolbar title and which bottom icon shows its
 * selected drawable. tapDrawerItem opens the drawer, clicks the item whose grandparent is the
 * drawer, idles the looper and expects the drawer closed again. The back test uses two launches:
 * one presses back on the activity, the other dispatches a back key into the music tab's view.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.V15.fragment.MusicFragment;
import com.lanriRel.V15.fragment.SettingsFragmentNew;
import com.lanriRel.V15.fragment.VibrationFragment;
import com.shrikanthravi.customnavigationdrawer2.widget.SNavigationDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 2: the bottom bar and the drawer switch tabs; back closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Test
    public void bottomBarAndDrawerShowOnlyTheChosenTab() {
        MainMarchActivity activity = Screens.launch().get();

        Screens.tap(activity, R.id.llMusic);
        assertTab(activity, MusicFragment.class, "Music", R.mipmap.music_selected, R.id.imgMusic);
        Screens.tap(activity, R.id.llSettings);
        assertTab(activity, SettingsFragmentNew.class, "Settings", R.mipmap.settings_selected, R.id.imgSettings);

        tapDrawerItem(activity, "Music");
        assertTab(activity, MusicFragment.class, "Music", R.mipmap.music_selected, R.id.imgMusic);
        tapDrawerItem(activity, "Vibration Patterns");
        assertTab(activity, VibrationFragment.class, "Vibration Patterns", R.mipmap.vibration_selected, R.id.imgVibration);
        tapDrawerItem(activity, "Settings");
        assertTab(activity, SettingsFragmentNew.class, "Settings", R.mipmap.settings_selected, R.id.imgSettings);
        // The last bar tap goes from settings to vibration, a path the drawer taps above do not
        // cover.
        Screens.tap(activity, R.id.llVibration);
        assertTab(activity, VibrationFragment.class, "Vibration Patterns", R.mipmap.vibration_selected, R.id.imgVibration);
    }

    @Test
    public void backClosesTheMainScreenAndTheMusicTabEndsTheTask() {
        MainMarchActivity activity = Screens.launch().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        MainMarchActivity second = Screens.launch().get();
        Screens.tap(second, R.id.llMusic);
        // The container's only child is the music fragment's root view; sending the key event
        // there means the tab's own key handling, not the activity's onBackPressed, must finish
        // the activity.
        View musicScreen = ((FrameLayout) second.findViewById(R.id.frameLayout)).getChildAt(0);
        musicScreen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(second.isFinishing());
    }

    private static void tapDrawerItem(MainMarchActivity activity, String title) {
        SNavigationDrawer drawer = activity.findViewById(R.id.navigationDrawer);
        drawer.openMenu();
        ArrayList<View> found = new ArrayList<>();
        drawer.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // findFirst().get() throws if no drawer item carries this title.
        found.stream().filter(v -> v.getParent().getParent() == drawer).findFirst().get().performClick();
        Screens.idle();
        assertTrue(!drawer.isMenuOpen());
    }

    private static void assertTab(MainMarchActivity activity, Class<? extends Fragment> tab, String title, int selectedIcon, int iconId) {
        FrameLayout frame = activity.findViewById(R.id.frameLayout);
        // One child means the previous tab's view was replaced, not stacked under the new one.
        assertEquals("one screen in the container", 1, frame.getChildCount());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertSame(tab, shown.getClass());
        // The fragment found by container id must own the view actually shown there.
        assertSame(shown.getView(), frame.getChildAt(0));
        assertEquals(title, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        for (int icon : new int[] {R.id.imgVibration, R.id.imgMusic, R.id.imgSettings}) {
            int drawable = shadowOf(((ImageView) activity.findViewById(icon)).getDrawable()).getCreatedFromResId();
            // Only the chosen icon may show the selected drawable; the other two must show
            // something else.
            assertEquals(icon == iconId, drawable == selectedIcon);
        }
    }
}
