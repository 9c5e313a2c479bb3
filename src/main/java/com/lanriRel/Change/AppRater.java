/*
 * Decides on each launch whether to ask the user to rate the app, keeping its counters in the
 * "apprater" preferences file. app_launched counts launches, records the first-launch time once,
 * and after at least 10 launches and 10 days opens the dialog from showRatedDialog. The dialog's
 * buttons write to the same editor that app_launched commits, and commit it again when tapped:
 * rating sets a flag that ends all later prompts, and the reminder button clears the first-launch
 * time so the wait starts over.
 */
package com.lanriRel.Change;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.lanriRel.R;

public class AppRater {
    private final static String APP_TITLE = "lanriRel";// App Name
    private final static String APP_PNAME = "com.lanriRel";// Package Name

    private final static int DAYS_UNTIL_PROMPT = 10;//Min number of days
    private final static int LAUNCHES_UNTIL_PROMPT = 10;//Min number of launches

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no start time is stored yet, or the reminder button reset it, so the current
        // time becomes the new start of the wait.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The threshold is computed in int: 10 × 86,400,000 = 864,000,000 ms. After a reminder
            // the launch count is already past 10, so the dialog returns on the first launch at
            // least 10 days after the reset launch.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRatedDialog(mContext, editor);
            }
        }

        editor.commit();
    }

    private static void showRatedDialog(final Context mContext,
            final SharedPreferences.Editor editor) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setMessage(R.string.Rating_Popup_text).setCancelable(false);

        builder.setPositiveButton(mContext.getString(R.string.Rate) + ""
                + mContext.getString(R.string.app_name), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    // The market: scheme opens the store app; if no activity handles it, the web
                    // store page opens instead.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + APP_PNAME)));
                } catch (ActivityNotFoundException e) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                            + APP_PNAME)));
                }

                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }

                dialog.cancel();

            }
        });

        builder.setNegativeButton(R.string.remaind_letter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                editor.putLong("date_firstlaunch", 0);
                editor.commit();
                dialog.cancel();
            }
        });


        AlertDialog rateAlertDialog = builder.create();
        rateAlertDialog.setTitle(mContext.getString(R.string.Rate) + "" + mContext.getString(R.string.app_name));
        rateAlertDialog.show();

    }

}
