/*
 * Keeps app settings in the default SharedPreferences through one SessionManager instance per
 * context. Each setter writes one key with apply, and each getter reads it back with a fixed
 * default. The timer list is stored as a Gson JSON string. Pref uses the same preferences file, so
 * Pref.deleteAll wipes these values as well.
 */
package com.lanriRel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanriRel.Model.PeriodTimeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private String PREF_PATTERN = "pref_pattern";
    private String PREF_PERIOD = "pref_period";
    private String PREF_DELAY = "pref_delay";
    private String PREF_VIB_TIME = "pref_vib_time";
    private String PREF_TIMERLIST = "pref_timer_list";
    private String PREF_SWTICH_POSITION = "pref_switch_position_iVeb";
    private String PREF_IS_HIDE_APP = "pref_is_hide_adds";
    private String PREF_PASSWORD = "pref_password";
    private String PREF_IS_SCREEN_LOCK = "pref_is_screen_lock";
    /**
     * PREF_COUNT and COUNT are both "count", so the String and int accessors share one stored
     * value. SharedPreferences throws ClassCastException when a getter's type differs from the
     * type last written.
     */
    private String PREF_COUNT = "count";
    private String COUNT = "count";
    private String IS_PASS_SET = "pref_pass_set";
    private String IS_SHOWCASE = "pref_showcase";
    private String IS_VIBRATE = "pref_vibration";
    private String IS_PLAY = "pref_playname";


    private SharedPreferences mPrefs;

    public SessionManager(Context context) {
        // This caches the preferences object; later writes through any instance on the same file
        // are visible here.
        this.mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getPlayName() {
        return mPrefs.getString(IS_PLAY,"");
    }

    public void setPlayName(String input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(IS_PLAY, input);
        // apply updates memory at once and writes to disk in the background, so an immediate get
        // sees the new value.
        editor.apply();
    }
    public void setPattern(String input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_PATTERN, input);
        editor.apply();
    }
    public String getPREF_COUNT() {
        // Throws ClassCastException if setCounter last stored an int under this shared key.
        return mPrefs.getString(PREF_COUNT,"");
    }

    public void setPREF_COUNT(String input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_COUNT, input);
        editor.apply();
    }
    public int getCounter() {
        // Returns 0 when the key is unset; it throws if setPREF_COUNT last stored a String here.
        return mPrefs.getInt(COUNT, 0);
    }

    public void setCounter(int input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(COUNT, input);
        editor.apply();
    }
    public String getPattern() {
        return mPrefs.getString(PREF_PATTERN, "");
    }
    public void setPeriod(int input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(PREF_PERIOD, input);
        editor.apply();
    }

    public int getPeriod() {
        // Defaults to 5000 when no period has been saved.
        return mPrefs.getInt(PREF_PERIOD, 5000);
    }
    public void setDelay(String input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_DELAY, input);
        editor.apply();
    }

    public String getDelay() {
        // The delay is kept as a String, with "0" as the default; callers parse it themselves.
        return mPrefs.getString(PREF_DELAY, "0");
    }
    public void setVibTime(int input) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(PREF_VIB_TIME, input);
        editor.apply();
    }

    public int getVibTime() {
        // Defaults to 2500 when unset.
        return mPrefs.getInt(PREF_VIB_TIME, 2500);
    }
    public void setTimerList(ArrayList<PeriodTimeModel> timerList) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        // Gson serialises the whole list to one JSON array string. A null list is stored as
        // "null", which reads back as null.
        String json = gson.toJson(timerList);
        editor.putString(PREF_TIMERLIST, json);
        editor.apply();
    }

    public ArrayList<PeriodTimeModel> getTimerList() {
        Gson gson = new Gson();
        // A missing key gives a null json, and Gson's fromJson returns null for null input, so
        // callers get null rather than an empty list.
        String json = mPrefs.getString(PREF_TIMERLIST, null);
        Type type = new TypeToken<List<PeriodTimeModel>>() {
        }.getType();
        // Gson builds an ArrayList for a List type, which matches the declared ArrayList return
        // type.
        return gson.fromJson(json, type);
    }
    public void switchOnPosition(int position) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putInt(PREF_SWTICH_POSITION, position);
        editor.apply();
    }
    public void idHideAdd(boolean isHideAds) {
        SharedPreferences.Editor editor = mPrefs.edit();
        // The stored key is pref_is_hide_adds, and getAddsIsHide reads it back.
        editor.putBoolean(PREF_IS_HIDE_APP, isHideAds);
        editor.apply();
    }
    public boolean getAddsIsHide() {
        return mPrefs.getBoolean(PREF_IS_HIDE_APP, false);
    }
    public int getSwitchPosition() {
        // Defaults to position 0 when nothing was saved.
        return mPrefs.getInt(PREF_SWTICH_POSITION, 0);
    }
    public void setPassword(String password) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_PASSWORD, password);
        editor.apply();
    }
    public String getPassword() {
        // The value is read back exactly as setPassword stored it, or "" if never set.
        return mPrefs.getString(PREF_PASSWORD, "");
    }
    public void setScreenLock(boolean isScreenLock) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(PREF_IS_SCREEN_LOCK, isScreenLock);
        editor.apply();
    }
    public boolean getScreenLock() {
        // False when unset, as for every boolean getter in this class.
        return mPrefs.getBoolean(PREF_IS_SCREEN_LOCK, false);
    }
    public void setIS_PASS_SET(boolean isPassSet) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_PASS_SET, isPassSet);
        editor.apply();
    }
    public boolean getIS_PASS_SET() {
        return mPrefs.getBoolean(IS_PASS_SET, false);
    }
    public void setIS_SHOWCASE(boolean isShowcase) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_SHOWCASE, isShowcase);
        editor.apply();
    }
    public boolean getIS_SHOWCASE() {
        return mPrefs.getBoolean(IS_SHOWCASE, false);
    }

    public void setIS_VIBRATE(boolean isVibrate) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean(IS_VIBRATE, isVibrate);
        editor.apply();
    }
    public boolean getIS_VIBRATE() {
        // Defaults to false until setIS_VIBRATE stores a value.
        return mPrefs.getBoolean(IS_VIBRATE, false);
    }
}
