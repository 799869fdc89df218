/*
 * Reads and writes app settings in the default SharedPreferences. Login and privacy values are
 * plain getters. Library settings are returned as Preference objects whose get() reads the stored
 * value each time, so a held Preference sees later changes.
 */
package com.torvono.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.torvono.ui.library.setting.SortDirectionSetting;

/**
 * The app's settings in the default shared preferences. Written in Java so that Kotlin reads the
 * login fields both as {@code getLoginToken()} and as {@code loginToken}.
 */
public class PreferencesHelper {

    /** Keys that the login screens write. */
    public static final String LOGIN_TOKEN = "fridge_login_token";
    public static final String LOGIN_UID = "fridge_login_uid";
    public static final String PRIVACY_AGREED = "privacy_agreed";
    /** Library settings: sort each category by its own direction; the global sort direction flag. */
    public static final String CATEGORIZED_DISPLAY = "categorized_display";
    public static final String LIBRARY_SORTING_DIRECTION = "library_sorting_direction";

    /** One stored setting, read when asked. */
    public interface Preference<T> {
        T get();
    }

    private final Context context;
    private final SharedPreferences prefs;

    public PreferencesHelper(Context context) {
        this.context = context;
        // The default file for this context's package, the same one androidx preference screens
        // use.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public Context getContext() {
        return context;
    }

    /** Null when logged out, so Kotlin callers see a String? (their toString() then gives "null"). */
    @Nullable
    public String getLoginToken() {
        return prefs.getString(LOGIN_TOKEN, null);
    }

    @Nullable
    public String getLoginUid() {
        return prefs.getString(LOGIN_UID, null);
    }

    /** Whether the user has accepted the privacy agreement on first start. */
    public boolean isPrivacyAgreed() {
        // False until setPrivacyAgreed(true) has been called.
        return prefs.getBoolean(PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed(boolean agreed) {
        // apply() writes to disk in the background, but the in-memory value updates at once, so
        // isPrivacyAgreed sees it immediately.
        prefs.edit().putBoolean(PRIVACY_AGREED, agreed).apply();
    }

    public Preference<Boolean> categorizedDisplaySettings() {
        // A lambda, so every get() reads the current value; false when the key was never set.
        return () -> prefs.getBoolean(CATEGORIZED_DISPLAY, false);
    }

    /** The global library sort direction, stored as its flag. */
    public Preference<SortDirectionSetting> librarySortingAscending() {
        // An unset key falls back to ASCENDING's flag, so a fresh install reads as ascending;
        // fromFlag turns the stored int back into a setting.
        return () -> SortDirectionSetting.Companion.fromFlag(
                prefs.getInt(LIBRARY_SORTING_DIRECTION, SortDirectionSetting.ASCENDING.getFlag()));
    }
}
