/*
 * Sets up process-wide state when the app starts: it stores itself and the default
 * SharedPreferences in static fields, then registers a listener that logs each switch to
 * foreground or background.
 */
package com.lanriRel.Other;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class lanriRelApplication extends Application {

    private static lanriRelApplication mInstance;
    /**
     * Null until onCreate runs, and read through the class rather than through an instance.
     */
    public static SharedPreferences sharedPref;
    static Foreground.Listener myListener;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v("app started", "itp App Started");
        // Foreground.init runs before Foreground.get adds the listener.
        Foreground.init(this);
        mInstance = this;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(mInstance);
        myListener = new Foreground.Listener() {
            @Override

            public void onBecameForeground() {
                Log.e("AppState", "onBecameForeground");
            }

            @Override
            public void onBecameBackground() {
                Log.e("AppState", "onBecameBackground");
            }
        };
        Foreground.get(this).addListener(myListener);
    }

    public static synchronized lanriRelApplication getInstance() {
        return mInstance;
    }
}
