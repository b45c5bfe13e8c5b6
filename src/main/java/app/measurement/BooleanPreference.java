/*
 * Wraps one boolean SharedPreferences entry: getValue reads it on first use and caches it,
 * setValue writes through with apply and updates the cache, and get and set delegate to them.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class BooleanPreference
{
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public final PrefsStore prefs;
    public boolean cachedValue;

    public BooleanPreference(final PrefsStore prefs, final String s, final boolean defaultValue) {
        this.prefs = prefs;
        // The key must be a non-empty string; construction fails otherwise.
        Preconditions.Checks.checkNotEmptyString(s);
        this.key = s;
        this.defaultValue = defaultValue;
    }

    /**
     * setValue does not set loaded; a later first getValue reloads from prefs, which already holds
     * the new value because apply updates the in-memory map at once.
     */
    public final void setValue(final boolean cachedValue) {
        final SharedPreferences.Editor edit = this.prefs.getPrefs().edit();
        edit.putBoolean(this.key, cachedValue);
        edit.apply();
        this.cachedValue = cachedValue;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPrefs().getBoolean(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final boolean get() {
        return getValue();
    }

    public final void set(final boolean value) {
        setValue(value);
    }
}
