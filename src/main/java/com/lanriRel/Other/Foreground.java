/*
 * Counts activities between onActivityStarted and onActivityStopped in one shared instance
 * registered with the Application. It notifies listeners only when that count leaves or returns to
 * zero. get creates and registers the instance on first use.
 */
package com.lanriRel.Other;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app as a whole comes to the foreground (its first started activity)
 * and goes to the background (its last activity stopped), once each however many activities there
 * are.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static Foreground instance;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts activities started but not yet stopped. Moving between two screens starts the new one
     * before the old one stops, so the count stays above zero.
     */
    private int started = 0;

    public static Foreground init(Application application) {
        instance = new Foreground();
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    public static Foreground get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count: going from 0 to 1 notifies, going from 1 to 2
        // does not.
        if (started++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement compares the new count: going from 2 to 1 stays silent, going from 1 to 0
        // notifies.
        if (--started == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
