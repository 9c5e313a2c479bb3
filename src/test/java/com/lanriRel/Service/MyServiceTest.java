/*
 * Drives MyService through Robolectric's service controller and checks its step list, the shadow
 * vibrator and its foreground notification. The start helper puts the VibeType and
 * notification_title extras on an intent, creates the service and delivers one start command. Each
 * test then reads the service's timerlist, the vibrator shadow's last requested duration or state,
 * or the last foreground notification, and destroys the controller at the end. The timing tests
 * wait in loops bounded by five seconds of wall time, sampling the vibrator until its duration
 * changes. The application context, and so the vibrator service, is shared by every start in a
 * test.
 */
package com.lanriRel.Service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;

import com.lanriRel.Model.PeriodTimeModel;
import com.lanriRel.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/** Job 4: each pattern plays its steps in order and wraps; stopping cancels the vibrator. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * TYPES and STEPS are parallel: TYPES[i] is sent as VibeType, and STEPS[i] is the timerlist
     * the service must build for it, so a new pattern needs an entry at the same index in both.
     */
    private static final String[] TYPES = {"FastPulse", "FullSpeed", "RandomPattern", "SlowPulse", "MediumPulse",
            "SlowToFast", "HeartBeat", "BouncingBall", "ReverseBall", "Drummer"};
    /** Each pattern's steps as {vibrate ms, period ms}. */
    private static final int[][][] STEPS = {
            {{1000, 1500}},
            {{1000, 1250}},
            {{1000, 1500}, {1000, 1250}, {1000, 3000}, {2000, 4000}, {1000, 2000}, {750, 1500}, {500, 1000}, {250, 500},
                    {1000, 6000}, {1000, 6000}, {250, 500}, {250, 500}, {1000, 3000}, {1000, 1250}, {1000, 2500},
                    {2000, 4000}, {1000, 2000}, {750, 1500}, {500, 1000}, {250, 500}, {500, 1000}, {750, 1500},
                    {1000, 2000}, {2000, 4000}, {2000, 4000}, {1000, 2000}, {750, 1500}, {500, 1000}, {250, 500},
                    {500, 1000}, {750, 1500}, {1000, 2000}, {2000, 4000}},
            {{1000, 3000}},
            {{1000, 2000}},
            {{1000, 2000}, {500, 1000}, {250, 500}},
            {{1000, 1250}, {1000, 2500}},
            {{2000, 4000}, {1000, 2000}, {750, 1500}, {500, 1000}, {250, 500}},
            {{2000, 4000}, {1000, 2000}, {750, 1500}, {500, 1000}, {250, 500}, {500, 1000}, {750, 1500},
                    {1000, 2000}, {2000, 4000}},
            {{1000, 6000}, {1000, 6000}, {250, 500}, {250, 500}},
    };

    /**
     * create() runs before startCommand, so the service's creation work happens before its first
     * command; the command carries flags 0 and start id 1.
     */
    private ServiceController<MyService> start(String type, String title) {
        Intent intent = new Intent(context, MyService.class).putExtra("VibeType", type).putExtra("notification_title", title);
        return Robolectric.buildService(MyService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Fetched from the shared application context each time, so the shadow sees every vibrate and
     * cancel the service makes.
     */
    private Vibrator vibrator() {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void everyPatternPlaysItsStepsInTheForeground() {
        for (int i = 0; i < TYPES.length; i++) {
            ServiceController<MyService> controller = start(TYPES[i], "Title " + i);
            List<int[]> steps = new ArrayList<>();
            // Each step is copied into an {vibTime, period} pair; assertArrayEquals on the nested
            // arrays then compares element by element, and the first argument names the failing
            // pattern.
            for (PeriodTimeModel step : controller.get().timerlist) {
                steps.add(new int[] {step.vibTime, step.period});
            }
            assertArrayEquals(TYPES[i], STEPS[i], steps.toArray(new int[0][]));
            // The first pulse is already made when the command is handled: for FastPulse the only
            // step is {1000, 1500}, so the last duration is 1000.
            assertEquals(STEPS[i][0][0], shadowOf(vibrator()).getMilliseconds());
            Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
            assertEquals("Title " + i, notification.extras.getString(Notification.EXTRA_TITLE));
            // Destroying each controller before the next pattern keeps one running service per
            // check, so the vibrator shadow reflects only the current type.
            controller.destroy();
        }
    }

    @Test
    public void stepsFollowEachOtherAfterTheirPeriodAndWrap() {
        ServiceController<MyService> controller = start("SlowToFast", "Slow to Fast");
        List<Long> pulses = new ArrayList<>();
        pulses.add(shadowOf(vibrator()).getMilliseconds());
        // The five-second deadline stops the loop if the service never moves on; SlowToFast needs
        // 2000 + 1000 + 500 ms to reach its fourth pulse.
        long end = System.currentTimeMillis() + 5000;
        while (pulses.size() < 4 && System.currentTimeMillis() < end) {
            long now = shadowOf(vibrator()).getMilliseconds();
            // Only a change in the last duration counts as a new pulse. SlowToFast's steps vibrate
            // 1000, 500 and 250, all different, so each step boundary shows, and a fourth value of
            // 1000 proves the list wrapped to its first step.
            if (now != pulses.get(pulses.size() - 1)) {
                pulses.add(now);
            }
            SystemClock.sleep(10);
        }
        assertEquals(List.of(1000L, 500L, 250L, 1000L), pulses);
        controller.destroy();
    }

    @Test
    public void aNewStartReplacesTheRunningPatternFromItsFirstStep() throws InterruptedException {
        ServiceController<MyService> controller = start("SlowToFast", "Slow to Fast");
        long end = System.nanoTime() + 5_000_000_000L;
        // The 250 ms pulse is the third SlowToFast step, reached after the first two periods, 2000
        // and 1000 ms, about three seconds in.
        while (shadowOf(vibrator()).getMilliseconds() != 250 && System.nanoTime() < end) {
            Thread.sleep(10);
        }
        assertEquals("third step reached", 250, shadowOf(vibrator()).getMilliseconds());
        // withIntent and start id 2 send a second command to the same running instance rather than
        // building a new service.
        controller.withIntent(new Intent(context, MyService.class).putExtra("VibeType", "FastPulse")
                .putExtra("notification_title", "Fast Pulse")).startCommand(0, 2);
        // Cancelling clears isVibrating, so any later pulse must come from a timer that fires
        // after the switch.
        vibrator().cancel();
        // Only the new 1500 ms step timer runs: nothing pulses before it, then it pulses again.
        Thread.sleep(1200);
        // The two sleeps bracket the 1500 ms FastPulse period: 1200 ms is before it and 2200 ms
        // after it, while a leftover SlowToFast step, period 500, would already have pulsed inside
        // the first sleep.
        assertFalse(shadowOf(vibrator()).isVibrating());
        Thread.sleep(1000);
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertEquals(1000, shadowOf(vibrator()).getMilliseconds());
        controller.destroy();
    }

    @Test
    public void stoppingCancelsTheVibratorAndClearsTheFlag() {
        // SessionManager reads the stored flag the service clears; setting it true first makes the
        // final assertFalse show that destroying the service changed it.
        SessionManager session = new SessionManager(context);
        session.setIS_VIBRATE(true);
        ServiceController<MyService> controller = start("HeartBeat", "Heart Beat");
        assertTrue(shadowOf(vibrator()).isVibrating());
        controller.destroy();
        // isCancelled together with not vibrating shows that destroy cancelled the vibrator after
        // the HeartBeat pulse began.
        assertTrue(shadowOf(vibrator()).isCancelled());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(session.getIS_VIBRATE());
    }
}
