/*
 * Gives the app's SharedPreferences file typed settings. These are long, boolean, string and
 * bundle preference holders created against this store, plus direct reads and writes for consent
 * and enabled flags. onStart opens the file, sets a first-run marker and builds a PrefsReset timer
 * from a session feature flag. Direct reads and writes go through getPrefs, which flushes and
 * ensures startup before handing out the preferences. Writes use apply, which updates memory at
 * once and persists to disk asynchronously.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.util.Pair;

import app.measurement.StringLookup;
import app.measurement.Checks;

public final class PrefsStore extends GuardedTask2 {
    public static final Pair EMPTY_PAIR = new Pair("", Long.valueOf(0));
    public boolean dirty;
    public String storedValue;
    public boolean migrated;
    public long interval;
    public SharedPreferences prefs;
    public PrefsReset timer;
    public final LongPreference sessionTimeout;
    public final BooleanPreference boolSetting;
    public final LongPreference minDuration;
    public final LongPreference lastEventTime;
    public final PreferenceCache clientId;
    public final BooleanPreference secondBoolSetting;
    public final LongPreference lastSeen;
    public final PreferenceCache sessionId;
    public final BooleanPreference thirdBoolSetting;
    public final BooleanPreference fourthBoolSetting;
    public final LongPreference longSetting;
    public final PreferenceCache stringSetting;
    public final PreferenceCache userId;
    public final LongPreference secondLongSetting;
    // The stored session id.
    public final LongPreference storedId;
    public final BundleStore consentManager;
    public final BundleStore bundleSetting;
    // The names some callers read these settings under.
    public final BooleanPreference debugEnabled;
    public final BooleanPreference analyticsEnabled;
    public final LongPreference maxAge;
    public final BooleanPreference crashReporting;

    public PrefsStore(AppContext appContext) {
        super(appContext);
        // The default of 1800000 ms is 30 minutes.
        this.sessionTimeout = new LongPreference(this, StringLookup.xorDecode("", ""), 1800000L);
        this.boolSetting = new BooleanPreference(this, StringLookup.xorDecode("", ""), true);
        this.minDuration = new LongPreference(this, StringLookup.xorDecode("", ""), 0L);
        this.lastEventTime = new LongPreference(this, StringLookup.xorDecode("", ""), 0L);
        this.clientId = new PreferenceCache(this, StringLookup.xorDecode("", ""));
        this.secondBoolSetting = new BooleanPreference(this, StringLookup.xorDecode("", ""), false);
        this.lastSeen = new LongPreference(this, StringLookup.xorDecode("", ""), 0L);
        Checks.checkNotEmpty(StringLookup.xorDecode("", ""));
        this.sessionId = new PreferenceCache(this, StringLookup.xorDecode("", ""));
        this.thirdBoolSetting = new BooleanPreference(this, StringLookup.xorDecode("", ""), false);
        this.fourthBoolSetting = new BooleanPreference(this, StringLookup.xorDecode("", ""), false);
        this.longSetting = new LongPreference(this, StringLookup.xorDecode("", ""), 0L);
        this.stringSetting = new PreferenceCache(this, StringLookup.xorDecode("", ""));
        this.userId = new PreferenceCache(this, StringLookup.xorDecode("", ""));
        this.secondLongSetting = new LongPreference(this, StringLookup.xorDecode("", ""), 0L);
        StringLookup.xorDecode("", "");
        this.consentManager = new BundleStore(this);
        // These aliases point at the same holder objects as the fields above them, so a change
        // made through either name is seen through both.
        this.bundleSetting = this.consentManager;
        this.debugEnabled = this.secondBoolSetting;
        this.analyticsEnabled = this.thirdBoolSetting;
        this.maxAge = this.longSetting;
        this.crashReporting = this.fourthBoolSetting;
        this.storedId = this.secondLongSetting;
    }

    public final ConsentState getStoredConsent() {
        // When the key is absent, the fallback serialized string is parsed instead, so
        // ConsentState.fromSerialized always receives a string.
        this.flush();
        return ConsentState.fromSerialized(this.getPrefs().getString(StringLookup.xorDecode("", ""), StringLookup.xorDecode("", "")));
    }

    public final void setEnabled(boolean negotiate) {
        this.flush();
        AnalyticsLogger logger = ((AppContext) this.target).logger;
        AppContext.registerCallbacks(logger);
        // The value is logged before the edit, and apply() queues the disk write without blocking
        // the caller.
        logger.verboseLogger.log(Boolean.valueOf(negotiate), StringLookup.xorDecode("", ""));
        SharedPreferences.Editor edit = this.getPrefs().edit();
        edit.putBoolean(StringLookup.xorDecode("", ""), negotiate);
        edit.apply();
    }

    @Override
    public final boolean shouldDefer() {
        return true;
    }

    public final void setEnabledOrReset(Boolean enable) {
        this.flush();
        SharedPreferences.Editor edit = this.getPrefs().edit();
        // Null removes the key, so getOptionalEnabled afterwards returns null rather than a stored
        // false.
        if (enable != null) {
            edit.putBoolean(StringLookup.xorDecode("", ""), enable.booleanValue());
        } else {
            edit.remove(StringLookup.xorDecode("", ""));
        }
        edit.apply();
    }

    public final boolean isSessionExpired(long timestamp) {
        boolean z;
        // Expired when the timestamp minus the sessionTimeout value exceeds minDuration. For
        // example, timestamp 5000000, sessionTimeout 1800000 and minDuration 3000000 give 3200000
        // > 3000000, which is true.
        if (timestamp - this.sessionTimeout.getValue() > this.minDuration.getValue()) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isWithinLimit(int value) {
        // The limit is 100 when unset: a value of 100 passes and 101 fails.
        int limit = this.getPrefs().getInt(StringLookup.xorDecode("", ""), 100);
        ConsentState defaultState = ConsentState.DEFAULT;
        return value <= limit;
    }

    public final Boolean getOptionalEnabled() {
        this.flush();
        // Returning null for an absent key keeps "never set" apart from an explicit false.
        if (this.getPrefs().contains(StringLookup.xorDecode("", ""))) {
            return Boolean.valueOf(this.getPrefs().getBoolean(StringLookup.xorDecode("", ""), true));
        }
        return null;
    }

    public final SharedPreferences getPrefs() {
        this.flush();
        // prefs is assigned only in onStart, so startup must have run before this returns it.
        this.ensureStarted();
        Checks.checkNotNull(this.prefs);
        return this.prefs;
    }

    @Override
    public final void onStart() {
        AppContext appContext = (AppContext) this.target;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = appContext.androidContext.getSharedPreferences(StringLookup.xorDecode("", ""), 0);
        // migrated keeps the value read before the marker is written, so it stays false for the
        // whole first run even after the marker is set.
        this.migrated = this.prefs.getBoolean(StringLookup.xorDecode("", ""), false);
        if (!this.migrated) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean(StringLookup.xorDecode("", ""), true);
            edit.apply();
        }
        // Negative flag values are clamped to zero before the timer is built; for example, -5
        // becomes 0.
        long max = Math.max(0L, ((Long) FeatureFlags.sessionFlag.get(null)).longValue());
        StringLookup.xorDecode("", "");
        this.timer = new PrefsReset(this, max);
    }
}
