/*
 * Robolectric tests that launch MainMarchActivity through Screens and check the start-up gates,
 * the rating dialog and Foreground's counting. They drive the gates by tapping the lock screen's
 * views, by invoking the biometric callback that a launch leaves in
 * BiometricUtils.myBiometricCallback, and by editing the apprater preferences to simulate launches
 * and elapsed days. Dialogs and toasts are read back from Robolectric's shadows, and ratePrompt
 * always takes the most recently shown AlertDialog.
 */
package com.lanriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;

import com.lanriRel.Other.Foreground;
import com.lanriRel.V15.activity.MainMarchActivity;
import com.lanriRel.utils.BiometricUtils;
import com.lanriRel.utils.Pref;
import com.lanriRel.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 13, 8 (at start), 14 and 15: the gates at start, the rating prompt, foreground tracking. */
@RunWith(RobolectricTestRunner.class)
public class GatesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A stored password makes the launch start ApplicationLockActivity. The gate then rejects an
     * empty entry and a wrong one (1357) without finishing or setting IS_PASS_SET, and it accepts
     * the stored 2468.
     */
    @Test
    public void savedPasswordOpensTheGateUntilItIsEntered() {
        SessionManager session = new SessionManager(app);
        session.setPassword("2468");
        ActivityController<MainMarchActivity> main = Screens.launch();
        Intent gate = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ApplicationLockActivity.class.getName(), gate.getComponent().getClassName());

        ApplicationLockActivity lock = Robolectric.buildActivity(ApplicationLockActivity.class, gate).setup().get();
        lock.findViewById(R.id.btnSave).performClick();
        assertEquals(lock.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());
        ((EditText) lock.findViewById(R.id.edpass)).setText("1357");
        lock.findViewById(R.id.btnSave).performClick();
        assertEquals(lock.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        assertFalse(session.getIS_PASS_SET());

        ((EditText) lock.findViewById(R.id.edpass)).setText("2468");
        lock.findViewById(R.id.btnSave).performClick();
        assertTrue(lock.isFinishing());
        assertTrue(session.getIS_PASS_SET());

        // Once entered, the same start asks no more; closing the app clears it for the next start.
        Screens.launch();
        main.destroy();
        assertFalse(session.getIS_PASS_SET());
    }

    @Test
    public void noPasswordNoGate() {
        // Without a stored password, the launch starts no other activity.
        assertNull(shadowOf(Screens.launch().get()).getNextStartedActivity());
    }

    /**
     * After a successful fingerprint, isFingerPrintDisplay stays set, so pausing and resuming the
     * same screen must not create a prompt. Clearing the static callback to null first means any
     * new prompt would show up as a non-null value.
     */
    @Test
    public void fingerprintGateRemembersSuccessAndClosesOnCancel() {
        Pref.setValue(app, BiometricUtils.IS_FINGERPRINT_ENABLE, true);
        ActivityController<MainMarchActivity> main = Screens.launch();
        BiometricUtils.myBiometricCallback.onSuccess(null);
        assertTrue(MainMarchActivity.isFingerPrintDisplay);
        BiometricUtils.myBiometricCallback = null;
        main.pause().resume();
        assertNull("no new prompt", BiometricUtils.myBiometricCallback);

        // Cancel, the negative button, a system cancel or any other error leaves no way in.
        for (int error : new int[] {BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_HW_UNAVAILABLE}) {
            // Each error uses a fresh launch, whose prompt puts its own callback into the static
            // field.
            MainMarchActivity second = Screens.launch().get();
            BiometricUtils.myBiometricCallback.onError(error, "error");
            assertEquals(second.getString(R.string.biometric_msg_on_home), ShadowToast.getTextOfLatestToast());
            assertTrue("error " + error, second.isFinishing());
        }
    }

    /**
     * Lockout, permanent lockout and timeout show a dialog instead of closing at once. Only its
     * positive button, once posted work has run, finishes the screen. Timeout uses
     * timeout_biometric, and the two lockouts use too_many_attempts.
     */
    @Test
    public void fingerprintLockoutAndTimeoutCloseTheScreen() {
        Pref.setValue(app, BiometricUtils.IS_FINGERPRINT_ENABLE, true);
        for (int error : new int[] {BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT, BiometricPrompt.ERROR_TIMEOUT}) {
            MainMarchActivity activity = Screens.launch().get();
            String message = activity.getString(error == BiometricPrompt.ERROR_TIMEOUT ? R.string.timeout_biometric : R.string.too_many_attempts);
            BiometricUtils.myBiometricCallback.onError(error, "error");
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(activity.isFinishing());
            assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.idle();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * After the prompt, the positive button opens the store page for com.lanriRel and sets
     * dontshowagain. A further launch leaves the same dialog as the latest, showing that no new
     * prompt appeared.
     */
    @Test
    public void ratingPromptAfterTenLaunchesAndTenDaysRateStopsAsking() {
        SharedPreferences prefs = launchUntilPrompt();
        ratePrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(Uri.parse("market://details?id=com.lanriRel"), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(prefs.getBoolean("dontshowagain", false));
        AlertDialog prompt = ratePrompt();
        Screens.launch();
        assertEquals(prompt, ratePrompt());
    }

    @Test
    public void ratingWithoutAStoreAppOpensTheWebPage() {
        launchUntilPrompt();
        // Screens.onlyABrowser supplies the expected web Uri, and the rating tap must then start
        // an activity with exactly that data.
        Uri web = Screens.onlyABrowser(app);
        ratePrompt().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(web, shadowOf(app).getNextStartedActivity().getData());
    }

    /**
     * Later stores 0 as date_firstlaunch. The next launch shows no new prompt, and only after the
     * recorded date is moved back ten days does another launch show a new one.
     */
    @Test
    public void ratingPromptLaterRestartsTheWait() {
        SharedPreferences prefs = launchUntilPrompt();
        ratePrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(0, prefs.getLong("date_firstlaunch", -1));
        AlertDialog prompt = ratePrompt();
        Screens.launch();
        assertEquals("the wait starts again", prompt, ratePrompt());
        backdateFirstLaunch(prefs);
        Screens.launch();
        assertNotEquals(prompt, ratePrompt());
    }

    /**
     * Ten launches reach a launch_count of 10 but, with no time passed, show no AlertDialog.
     * Moving the first-launch date back ten days lets the eleventh launch show the prompt with the
     * Rating_Popup_text message.
     */
    private SharedPreferences launchUntilPrompt() {
        SharedPreferences prefs = app.getSharedPreferences("apprater", 0);
        for (int i = 0; i < 10; i++) {
            Screens.launch();
        }
        assertEquals(10, prefs.getLong("launch_count", 0));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof AlertDialog));
        backdateFirstLaunch(prefs);
        Screens.launch();
        AlertDialog prompt = ratePrompt();
        assertTrue(prompt.isShowing());
        assertEquals(app.getString(R.string.Rating_Popup_text),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        return prefs;
    }

    /** Ten days pass since the recorded first launch. */
    private static void backdateFirstLaunch(SharedPreferences prefs) {
        // The default of 0 covers a missing key. Ten days is 864,000,000 ms, so a date of
        // 1,000,000,000,000 becomes 999,136,000,000. commit writes synchronously, so the next
        // launch reads the new value.
        long first = prefs.getLong("date_firstlaunch", 0);
        prefs.edit().putLong("date_firstlaunch", first - Duration.ofDays(10).toMillis()).commit();
    }

    private static AlertDialog ratePrompt() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // reduce keeps the last element, so the result is the newest AlertDialog shown, or null if
        // there is none; other Dialog types are skipped.
        return (AlertDialog) shown.stream().filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void foregroundListenersHearOnceForManyActivities() {
        List<String> heard = new ArrayList<>();
        Foreground.get(app).addListener(new Foreground.Listener() {
            @Override
            public void onBecameForeground() {
                heard.add("foreground");
            }

            @Override
            public void onBecameBackground() {
                heard.add("background");
            }
        });
        ActivityController<MainMarchActivity> first = Screens.launch();
        ActivityController<ApplicationLockActivity> second = Robolectric.buildActivity(ApplicationLockActivity.class).setup();
        // With two activities started, the first stop leaves the count at one, so background is
        // heard only after the second stop.
        first.pause().stop();
        assertEquals(List.of("foreground"), heard);
        second.pause().stop();
        assertEquals(List.of("foreground", "background"), heard);
    }

    @Test
    public void boughtAdsHideTheBannerSlot() {
        // Setting isPur in Pref before the launch makes the home screen hide the llHomeAddView
        // banner slot.
        Pref.setValue(app, "isPur", true);
        MainMarchActivity activity = Screens.launch().get();
        assertEquals(View.GONE, activity.findViewById(R.id.llHomeAddView).getVisibility());
    }
}
