package engage.benchworks.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import engage.benchworks.AppApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Each preference file name maps to one cached wrapper, which is shared by every caller for the
 * life of the process.
 */
public final class SharedPrefsUtils {

    private static final String LOGIN_PREF_KEY = "BenchWorksLoginPref";
    private static final String CACHE_PREF_KEY = "cacheSharedPref";
    /**
     * A plain HashMap with no synchronization. Entries are added but never removed.
     */
    private static Map<String, SharedPrefsUtils> preferencesMap = new HashMap<>();
    private SharedPreferences prefs;

    /**
     * <P> return the SharedPrefsUtils instance, which points to sharedpreference
     * "BenchWorksLoginPref" and use to Store/Retirieve Login related values </p>
     *
     * @return SharedPrefsUtils instance which pointing to BenchWorksLoginPref
     */
    public static SharedPrefsUtils loginProvider() {
        return provider(LOGIN_PREF_KEY);
    }

    /**
     * <P> return the SharedPrefsUtils instance, which points to sharedpreference
     * "cacheSharedPref" and use to Store/Retirieve Cacheable values </p>
     *
     * @return SharedPrefsUtils instance which pointing to cacheSharedPref
     */
    public static SharedPrefsUtils cacheProvider() {
        return provider(CACHE_PREF_KEY);
    }

    /**
     * <P> return the SharedPrefsUtils instance, which pointing to given key's
     * SharedPreference background object. this method will check for stored
     * instances in the map and return the same if object was already created
     * before. Otherwise will create new and store in map for future use. </p>
     *
     * @return SharedPrefsUtils instance which pointing to requested sharedprefs
     */
    public static SharedPrefsUtils provider(String key) {
        // Creates the wrapper on first use and caches it, so later calls return the same instance
        // for that key.
        if (preferencesMap.get(key) == null) {
            SharedPrefsUtils provider = new SharedPrefsUtils(AppApplication
                    .getInstance().getSharedPreferences(key, Context.MODE_PRIVATE));
            preferencesMap.put(key, provider);
        }

        return preferencesMap.get(key);
    }

    // private constructor
    private SharedPrefsUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * <P> return the SharedPreferences object, which internally pointing to
     * particular SharedPref file. this method is more specific to
     * <code>Singleton</code> Design pattern to access the SharedPref object, by
     * make sure single instance throughout the application life. </p>
     *
     * @return SharedPreferences object which pointing to particular sharedprefs
     */
    private SharedPreferences getSharedPrefsInstance() {
        return prefs;
    }

    /*
     * String Key Methods -getStringPreference(Key) -setStringPreference(Key, String)
     */

    /**
     * get the preference from the SharedPreferences file using SharedPreference
     * key
     *
     * @param key Shared Preference Key
     * @return the string preference value
     */
    public String getStringPreference(String key) {
        SharedPreferences prefs = getSharedPrefsInstance();
        // Returns null both for a missing key and when no SharedPreferences is held.
        return prefs != null ? prefs.getString(key, null) : null;
    }

    /**
     * save the key Value pair in SharedPreference file
     *
     * @param key   Shared Preference Key
     * @param value String value
     */
    public boolean setStringPreference(String key, String value) {
        SharedPreferences prefs = getSharedPrefsInstance();
        // Refuses empty or null keys and returns false without writing. A null value removes the
        // key, since putString treats null like remove.
        if (prefs != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // commit writes synchronously and returns whether the write to disk succeeded. Avoid
            // calling it from the main thread with large data.
            return editor.commit();
        }
        return false;
    }

    /*
     * float Key Methods -getFloatPreference(Key, defaultValue)
     * -setFloatPreference(Key, float)
     */

    /**
     * get the preference from the SharedPreferences file using SharedPreference
     * key
     *
     * @param key   Shared Preference Key
     * @param defr default value
     * @return the float preference value
     */
    public float getFloatPreference(String key, float defr) {
        SharedPreferences prefs = getSharedPrefsInstance();
        return prefs != null ? prefs.getFloat(key, defr) : defr;
    }

    /**
     * save the key Value pair in SharedPreference file
     *
     * @param key   Shared Preference Key
     * @param value float value to be stored in sharedpref
     */
    public boolean setFloatPreference(String key, float value) {
        SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            return editor.commit();
        }

        return false;
    }

    /*
     * LongKey Methods -getLongPreference(Key, defaultValue) -setLongPreference(Key, long)
     */

    /**
     * get the preference from the SharedPreferences file using SharedPreference
     * key
     *
     * @param key   Shared Preference Key
     * @param defr default value
     * @return the long preference value
     */
    public long getLongPreference(String key, long defr) {
        SharedPreferences prefs = getSharedPrefsInstance();
        return prefs != null ? prefs.getLong(key, defr) : defr;
    }

    /**
     * save the key Value pair in SharedPreference file
     *
     * @param key   Shared Preference Key
     * @param value long value to be stored in sharedpref
     */
    public boolean setLongPreference(String key, long value) {
        SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            return editor.commit();
        }

        return false;
    }

    /*
     * Integer Key Methods -getIntegerPreference(Key, defaultValue)
     * -setIntegerPreference(Key, integer)
     */

    /**
     * get the preference from the SharedPreferences file using SharedPreference
     * key
     *
     * @param key   Shared Preference Key
     * @param defr default value
     * @return the integer preference value
     */
    public int getIntegerPreference(String key, int defr) {
        SharedPreferences prefs = getSharedPrefsInstance();
        return prefs != null ? prefs.getInt(key, defr) : defr;
    }

    /**
     * save the key Value pair in SharedPreference file
     *
     * @param key   Shared Preference Key
     * @param value integer value to be stored in sharedpref
     */
    public boolean setIntegerPreference(String key, int value) {
        SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            return editor.commit();
        }

        return false;
    }

    /*
     * Boolean Key Methods -getBooleanPreference(Key, defaultValue)
     * -setBooleanPreference(Key, boolean)
     */

    /**
     * get the preference from the SharedPreferences file using SharedPreference
     * key
     *
     * @param key   Shared Preference Key
     * @param defr default value
     * @return the boolean preference value
     */
    public boolean getBooleanPreference(String key, boolean defr) {
        SharedPreferences prefs = getSharedPrefsInstance();
        return prefs != null ? prefs.getBoolean(key, defr) : defr;
    }

    /**
     * save the key Value pair in SharedPreference file
     *
     * @param key   Shared Preference Key
     * @param value boolean value to be stored in sharedpref
     */
    public boolean setBooleanPreference(String key, boolean value) {
        SharedPreferences prefs = getSharedPrefsInstance();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        }

        return false;
    }

    public boolean clear() {
        // Removes every key in this file only. Unlike the setters, it does not check prefs for
        // null.
        return prefs.edit().clear().commit();
    }
}
