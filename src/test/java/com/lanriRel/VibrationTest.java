/*
 * Covers the vibration tab's free and premium rows and the service requests they produce. Taps go
 * through Screens so the main looper idles after each; started and stopped services are read from
 * the application shadow's queues, where each get consumes one entry and returns null when none is
 * left. One test builds MyService from the captured intent to check the whole chain from tap to
 * vibration. State comes from Pref isSub, SessionManager flags, the stored counter and the
 * connectivity shadow.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanriRel.Service.MyService;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.utils.ConnectionDetector;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 5: free and premium patterns on the vibration tab, with the service behind them. */
@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    /**
     * Seven of the ten pattern rows carry a premium badge.
     */
    private static final int[] PREMIUM_BADGES = {R.id.ivPremiumRandom, R.id.ivPremiumMedium, R.id.ivPremiumSlowToFast,
            R.id.ivPremiumHeartBeat, R.id.ivPremiumHeatup, R.id.ivPremiumReverseBall, R.id.ivPremiumDrummer};

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void freePatternStartsTheServiceAndASecondTapStopsIt() {
        MainMarchActivity activity = Screens.launch().get();
        Screens.tap(activity, R.id.llFastPulse);

        // The tab only asks for the service: the request is queued as an intent, so the test
        // builds MyService itself from that intent to see the pulse and the notification.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("FastPulse", started.getStringExtra("VibeType"));
        assertEquals("Fast Pulse", started.getStringExtra("notification_title"));
        assertEquals(activity.getColor(R.color.pink), text(activity, R.id.tvFastPulse).getCurrentTextColor());
        assertTrue(new SessionManager(activity).getIS_VIBRATE());

        MyService service = Robolectric.buildService(MyService.class, started).create().startCommand(0, 1).get();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertEquals("Fast Pulse", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        // A second tap on the playing row stops the service, clears the vibrate flag and turns the
        // label back to black.
        Screens.tap(activity, R.id.llFastPulse);
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(new SessionManager(activity).getIS_VIBRATE());
        assertEquals(activity.getColor(R.color.textBlack), text(activity, R.id.tvFastPulse).getCurrentTextColor());
        // The hand-built service is not torn down by the stop request recorded above, so onDestroy
        // is called directly.
        service.onDestroy();
    }

    @Test
    public void savedCountLeavesTheChosenPatternAlone() {
        MainMarchActivity activity = Screens.launch().get();
        Screens.tap(activity, R.id.llFastPulse);
        SessionManager session = new SessionManager(activity);
        session.setPREF_COUNT("3");
        // Saving a count must not overwrite the pattern stored by the tap.
        assertEquals("FastPulse", session.getPattern());
        assertEquals("3", session.getPREF_COUNT());
    }

    @Test
    public void premiumPatternUnsubscribedOpensTheUnlockDialog() {
        MainMarchActivity activity = Screens.launch().get();
        for (int badge : PREMIUM_BADGES) {
            assertTrue(activity.findViewById(badge).isShown());
        }

        Screens.tap(activity, R.id.llRandom);
        // assertNull shows the premium tap queued no start request.
        assertNull(shadowOf(app).getNextStartedService());
        Screens.tapInDialog(R.id.tvSubscribe);
        assertTrue(Screens.dialog().findViewById(R.id.llSubscribe).isShown());
        assertEquals(activity.getString(R.string.buy_subscription_tag),
                ((TextView) Screens.dialog().findViewById(R.id.tvSubscriptionMsg)).getText().toString());
        Screens.tapInDialog(R.id.llSubscribe);
        assertEquals("No Details Found", ShadowToast.getTextOfLatestToast());
        // A failed purchase also starts nothing.
        assertNull(shadowOf(app).getNextStartedService());

        // Watching the video plays the pattern once.
        Screens.tap(activity, R.id.llHeatup);
        Screens.tapInDialog(R.id.tvWatchVideo);
        Intent started = shadowOf(app).getNextStartedService();
        // The Heatup row asks the service for BouncingBall.
        assertEquals("BouncingBall", started.getStringExtra("VibeType"));
        assertEquals("Bouncing Ball", started.getStringExtra("notification_title"));
        assertEquals(activity.getColor(R.color.pink), text(activity, R.id.tvHeatup).getCurrentTextColor());
    }

    @Test
    public void withoutNetworkTheVideoIsNotOffered() {
        MainMarchActivity activity = Screens.launch().get();
        // The network is up by default; clearing the active network makes ConnectionDetector
        // report offline, which the watch-video button then checks.
        assertTrue(new ConnectionDetector().isConnectingToInternet(activity));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(new ConnectionDetector().isConnectingToInternet(activity));

        Screens.tap(activity, R.id.llMedium);
        Screens.tapInDialog(R.id.tvWatchVideo);
        assertEquals(activity.getString(R.string.NO_INTERNET_CONNECTION), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void subscribedPlaysPremiumPatternsWithoutBadges() {
        // isSub is saved before launch, so the tab is built as subscribed.
        Pref.setValue(app, "isSub", true);
        MainMarchActivity activity = Screens.launch().get();
        for (int badge : PREMIUM_BADGES) {
            assertEquals(View.GONE, activity.findViewById(badge).getVisibility());
        }
        Screens.tap(activity, R.id.llDrummer);
        assertEquals("Drummer", shadowOf(app).getNextStartedService().getStringExtra("VibeType"));
        assertEquals(activity.getColor(R.color.pink), text(activity, R.id.tvDrummer).getCurrentTextColor());
    }

    @Test
    public void everyFifthStopShowsTheInterstitialUnlessAdsAreRemoved() {
        MainMarchActivity activity = Screens.launch().get();
        // Each play and stop adds one to counter: four stops leave 4, the fifth resets it to 0
        // where the interstitial is shown; after idHideAdd(true) five more stops count from 0 to 5
        // with no reset.
        for (int i = 0; i < 4; i++) {
            playAndStop(activity);
        }
        assertEquals(4, Pref.getValue(activity, "counter", 0));
        playAndStop(activity);
        assertEquals(0, Pref.getValue(activity, "counter", 0));

        new SessionManager(activity).idHideAdd(true);
        for (int i = 0; i < 5; i++) {
            playAndStop(activity);
        }
        assertEquals(5, Pref.getValue(activity, "counter", 0));
    }

    @Test
    public void progressDialogShowsWhileTheTabSetsUp() {
        // Unlike Screens.launch, nothing idles here, so the progress dialog from setup is still
        // showing.
        Robolectric.buildActivity(MainMarchActivity.class).setup();
        Dialog progress = ShadowDialog.getLatestDialog();
        ViewGroup content = progress.findViewById(android.R.id.content);
        // The ProgressBar sits two levels below the dialog's content frame.
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        assertTrue(progress.isShowing());
        Screens.idle();
        assertFalse(progress.isShowing());
    }

    /**
     * SlowSpeed is a free row: the first tap starts it and the second stops it, and each stop
     * counts toward the interstitial.
     */
    private static void playAndStop(MainMarchActivity activity) {
        Screens.tap(activity, R.id.llSlowSpeed);
        Screens.tap(activity, R.id.llSlowSpeed);
    }

    private static TextView text(MainMarchActivity activity, int id) {
        return activity.findViewById(id);
    }
}
