/*
 * Starts a new counting window in shared preferences. reset drops the stored count and value and
 * stamps the current wall-clock time, and clear does the same. The interval given at construction
 * must be positive and is kept for callers; reset itself does not read it.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class PrefsReset {

    public final String countKey;

    public final PrefsStore store;
    // The names some callers read the store and keys under.
    public final PrefsStore prefs;
    public final String firstKey;
    public final String secondKey;

    public final String timestampKey;

    public final String valueKey;

    public final long interval;

    public PrefsReset(PrefsStore store, long l) {
        this.store = store;
        Preconditions.Checks.checkNotEmptyString(StringTable.StringLookup.decode("", ""));
        // Zero or negative intervals are rejected, so new PrefsReset(store, 0) fails here.
        Preconditions.Checks.checkArgument(l > 0);
        this.timestampKey = StringTable.StringLookup.decode("", "");
        this.countKey = StringTable.StringLookup.decode("", "");
        this.valueKey = StringTable.StringLookup.decode("", "");
        this.interval = l;
        this.prefs = store;
        this.firstKey = this.timestampKey;
        this.secondKey = this.countKey;
    }

    public final void reset() {
        // The store is prepared before its preferences are fetched for editing.
        this.store.prepare();
        ((AppContext) this.store.context).initialized.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = this.store.getPrefs().edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        edit.putLong(this.timestampKey, currentTimeMillis);
        // apply writes to disk asynchronously, while the in-memory preferences change at once.
        edit.apply();
    }

    public final void clear() {
        reset();
    }
}
