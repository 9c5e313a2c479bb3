/*
 * Launches the main activity with native graphics, saves its window as a PNG, then checks the
 * toolbar title, the ten pattern rows, the drawer's three items, the banner ad and the stored
 * launch count.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.shrikanthravi.customnavigationdrawer2.widget.SNavigationDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Job 1. Also the README's start command: it leaves the screen in target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static final int[] PATTERN_ROWS = {R.id.llFastPulse, R.id.llSlowSpeed, R.id.llFullSpeed, R.id.llRandom,
            R.id.llMedium, R.id.llSlowToFast, R.id.llHeartBeat, R.id.llHeatup, R.id.llReverseBall, R.id.llDrummer};

    @Test
    public void launcherShowsToolbarVibrationTabDrawerAndBanner() throws Exception {
        MainMarchActivity activity = Screens.launch().get();
        // The screen file is written before any assert, so it exists even when a later check
        // fails.
        writeScreen(activity, new File("target/screen.png"));

        assertEquals("Vibration Patterns", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        for (int row : PATTERN_ROWS) {
            assertTrue(activity.findViewById(row).isShown());
        }
        assertTrue(activity.findViewById(R.id.llVibration).isShown());

        SNavigationDrawer drawer = activity.findViewById(R.id.navigationDrawer);
        drawer.openMenu();
        for (String item : new String[] {"Vibration Patterns", "Music", "Settings"}) {
            ArrayList<View> found = new ArrayList<>();
            drawer.findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
            // The same text also appears outside the drawer, in the toolbar and bottom bar;
            // requiring the view's grandparent to be the drawer keeps only the drawer's own item
            // labels.
            assertTrue(item, found.stream().anyMatch(v -> v.isShown() && v.getParent().getParent() == drawer));
        }

        LinearLayout banner = activity.findViewById(R.id.llHomeAddView);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView && banner.getChildAt(0).isShown());
        // A single launch must have been counted once under launch_count in the apprater
        // preferences.
        assertEquals(1, activity.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
    }

    private static void writeScreen(MainMarchActivity activity, File file) throws Exception {
        // EXACTLY specs of 1080 by 1920 and a matching layout fix the image size regardless of the
        // emulated display; the bitmap has the same size so nothing is clipped.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        // mkdirs creates target when missing; PNG is lossless, so the quality argument of 100 does
        // not change the output.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
