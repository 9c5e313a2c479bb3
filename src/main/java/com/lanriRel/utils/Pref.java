/*
 * A static wrapper around the default SharedPreferences, with typed get and set overloads plus a
 * language setting. Each call reopens the preferences into a shared static field, reads or commits
 * one value, then sets the field back to null. Any exception is printed and a getter then returns
 * its default. The language methods store a code under the localization key, apply it to the
 * context's resources and map the stored code to a display name. SessionManager uses the same
 * default file, so deleteAll clears its values too.
 */
package com.lanriRel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.lanriRel.R;

import java.util.Locale;

public class Pref {
    public static final String LANGUAGE_CODE_ENGLISH = "en";
    public static final String LANGUAGE_CODE_GERMAN = "de";
    public static final String LANGUAGE_CODE_SPANISH = "es";
    public static final String LANGUAGE_CODE_MALAY = "ms";
    public static final String LANGUAGE_CODE_CHINESE_SIMPLIFIED = "zh_CN";
    /**
     * The preference key that holds the selected language code.
     */
    static String Localization = "localization";
    private static SharedPreferences sharedPreferences;

    public static void openPref(Context context) {
        // This must run before each use of sharedPreferences, because every getter and setter sets
        // the field back to null afterwards.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getValue(Context context, String key, String defaultValue) {
        try {
            openPref(context);
            // SharedPreferences throws ClassCastException if the key holds another type. Example:
            // an int under localization makes this throw, and the caller gets the default "en".
            String result = sharedPreferences.getString(key, defaultValue);
            sharedPreferences = null;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static void setValue(Context context, String key, int i) {
        try {
            openPref(context);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, i);
            // commit writes synchronously and returns a success flag that is ignored here.
            editor.commit();
            sharedPreferences = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getValue(Context context, String key, int defaultValue) {
        try {
            openPref(context);
            int result = sharedPreferences.getInt(key, defaultValue);
            sharedPreferences = null;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This default is reached only if opening or reading threw.
        return defaultValue;
    }

    public static void setValue(Context context, String key, String i) {
        try {
            openPref(context);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, i);
            // The value is on disk when this returns, so a following getValue sees it.
            editor.commit();
            sharedPreferences = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getValue(Context context, String key, boolean defaultValue) {
        try {
            openPref(context);
            boolean result = sharedPreferences.getBoolean(key, defaultValue);
            sharedPreferences = null;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored non-boolean value ends here, through the catch block.
        return defaultValue;
    }

    public static void setValue(Context context, String key, boolean i) {
        try {
            openPref(context);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, i);
            // This runs synchronously on the calling thread.
            editor.commit();
            sharedPreferences = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static float getValue(Context context, String key, float defaultValue) {
        try {
            openPref(context);
            float result = sharedPreferences.getFloat(key, defaultValue);
            sharedPreferences = null;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A stored int is not converted; getFloat throws and the default is returned.
        return defaultValue;
    }
    public static void setValue(Context context, String key, float i) {
        try {
            openPref(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putFloat(key, i);
            editor.commit();
            // The field is cleared after each write, just as it is after each read.
            sharedPreferences = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void deleteAll(Context context) {
        try {
            openPref(context);
            // This removes every key in the default file, including localization, so
            // getLocalization falls back to "en" afterwards.
            sharedPreferences.edit().clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//    Language Change Method

    public static String getSelectedLanguageName(Context context) {
        // An unset code resolves to "en".
        String languageCode = getLocalization(context);
        // This is the default for any unlisted code. Example: "fr" matches no branch and returns
        // the English name.
        String languageName = context.getString(R.string.english);
        if (languageCode.equalsIgnoreCase(LANGUAGE_CODE_ENGLISH)) {
            languageName = context.getString(R.string.english);

        } else if (languageCode.equalsIgnoreCase(LANGUAGE_CODE_GERMAN)) {
            languageName = context.getString(R.string.german);

        } else if (languageCode.equalsIgnoreCase(LANGUAGE_CODE_SPANISH)) {
            languageName = context.getString(R.string.spanish);

        }else if (languageCode.equalsIgnoreCase(LANGUAGE_CODE_CHINESE_SIMPLIFIED)) {
            languageName = context.getString(R.string.chinese);

        } else if (languageCode.equalsIgnoreCase(LANGUAGE_CODE_MALAY)) {
            languageName = context.getString(R.string.malay);

        }
        return languageName;
    }

    public static String getLocalization(Context context) {
        // The value is the code stored by setLocale, or "en" when none is set.
        return Pref.getValue(context, Localization, LANGUAGE_CODE_ENGLISH);
    }

    public static void setLocale(Context context, String lang) {
        Locale myLocale;
        // This test is case-sensitive, unlike getSelectedLanguageName. new Locale("zh_CN") would
        // treat the whole string as a language tag, so the simplified Chinese constant is used
        // instead.
        if (lang.equals("zh_CN")) {
            myLocale = Locale.SIMPLIFIED_CHINESE;
        } else {
            // Example: "de" becomes a German locale with no country.
            myLocale = new Locale(lang);

        }
        // Setting the default affects locale-sensitive formatting for the whole process, not only
        // this context's resources.
        Locale.setDefault(myLocale);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // Strings resolved through this Resources object afterwards use the new locale.
        res.updateConfiguration(conf, dm);
        // This saves the raw code, not the Locale, so getLocalization and getSelectedLanguageName
        // read back exactly what was passed.
        Pref.setValue(context, Localization, lang);

    }


}
