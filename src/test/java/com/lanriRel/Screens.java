package com.lanriRel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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

    /** The device has a browser for the store's web page and no store app; returns that page. */
    static Uri onlyABrowser(Application app) {
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lanriRel"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        return web.getData();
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
