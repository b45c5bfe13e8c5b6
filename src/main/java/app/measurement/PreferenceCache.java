/*
 * Lazily reads one SharedPreferences string from a PrefsStore under a fixed key checked with
 * Checks.checkNotEmptyString. Writes update storage and the cached copy together.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.measurement.Checks;

/**
 * Cache of a single string preference, read from storage on first access.
 *
 */
public final class PreferenceCache {
    public final PrefsStore prefs;
    public final String key;

    /**
     * A separate loaded flag, rather than a null check, means an absent preference is cached as
     * null and not read again.
     */
    public boolean loaded;
    public String cachedValue;

    public PreferenceCache(PrefsStore prefsStore, String str) {
        this.prefs = prefsStore;
        Checks.checkNotEmptyString(str);
        this.key = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPrefs().getString(this.key, null);
        }
        return this.cachedValue;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.prefs.getPrefs().edit();
        edit.putString(this.key, str);
        // apply writes asynchronously while the cached value changes immediately; loaded stays
        // unchanged, so a first getValue after this still reads from the preferences.
        edit.apply();
        this.cachedValue = str;
    }

    public final String get() {
        return getValue();
    }

    public final void set(String value) {
        setValue(value);
    }
}
