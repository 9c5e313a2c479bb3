package com.lanriRel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.lanriRel.V15.activity.MainMarchActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Starts the launcher activity as the host does and runs the main thread's pending work. */
final class Screens {
    private Screens() {
    }

    static ActivityController<MainMarchActivity> launch() {
        MainMarchActivity.isFingerPrintDisplay = false;
        ActivityController<MainMarchActivity> controller = Robolectric.buildActivity(MainMarchActivity.class).setup();
        idle();
        return controller;
    }

    /** Lets the delayed start-up work (half a second in the tabs) run. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void tap(MainMarchActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void tapInDialog(int id) {
        View view = dialog().findViewById(id);
        view.performClick();
        idle();
    }
}
