/*
 * Wraps one long SharedPreferences entry: getValue loads it on first use and caches it in memory,
 * setValue writes through with apply and updates the cache, and get and set delegate to them.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class LongPreference
{
    public boolean loaded;
    public final String key;
    public final long defaultValue;
    public final PrefsStore prefs;
    public long cachedValue;

    public LongPreference(final PrefsStore prefs, final String s, final long defaultValue) {
        this.prefs = prefs;
        // The key must be a non-empty string, checked before it is stored.
        Preconditions.Checks.checkNotEmptyString(s);
        this.key = s;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPrefs().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    /**
     * loaded stays unchanged here; if it was false, the next getValue rereads prefs, which already
     * hold this value because apply updates the in-memory map immediately.
     */
    public final void setValue(final long cachedValue) {
        final SharedPreferences.Editor edit = this.prefs.getPrefs().edit();
        edit.putLong(this.key, cachedValue);
        edit.apply();
        this.cachedValue = cachedValue;
    }

    public final long get() {
        return getValue();
    }

    public final void set(final long value) {
        setValue(value);
    }
}
