/*
 * Returns an advertising ID and limit-ad-tracking flag per key from Google Play services, and can
 * hash that ID with a message digest. Each result is cached in memory until a time to live from
 * session config runs out. getAdIdPair checks the cache map first and fetches fresh
 * AdvertisingIdClient.Info only when the entry has expired. It stores a TimestampedFlag whose
 * timestamp is the expiry instant on the elapsedRealtime clock. getHashedAdId builds on
 * getAdIdPair, and both call ensureStarted before doing anything else.
 */
package app.measurement;

import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class AdIdManager extends BaseStore
{
    /**
     * Keyed by the string passed to getAdIdPair; each TimestampedFlag holds the ID, the tracking
     * flag and the elapsedRealtime instant after which the entry is stale.
     */
    public final HashMap cache = new HashMap();
    public final LongPreference lastChecked;
    public final LongPreference lastFetched;
    public final LongPreference lastRetry;
    public final LongPreference lastSuccess;
    public final LongPreference lastError;

    public AdIdManager(final BatchUploader batchUploader) {
        super(batchUploader);
        // Each of the five preferences re-reads prefsStore from the app context and passes it
        // through AppContext.requirePresent before wrapping it, all with a default of 0.
        PrefsStore prefsStore = ((AppContext)this.appContext).prefsStore;
        AppContext.requirePresent(prefsStore);
        this.lastChecked = new LongPreference(prefsStore, StringTable.StringHelpers.xorDecode("", ""), 0L);
        prefsStore = ((AppContext)this.appContext).prefsStore;
        AppContext.requirePresent(prefsStore);
        this.lastFetched = new LongPreference(prefsStore, StringTable.StringHelpers.xorDecode("", ""), 0L);
        prefsStore = ((AppContext)this.appContext).prefsStore;
        AppContext.requirePresent(prefsStore);
        this.lastRetry = new LongPreference(prefsStore, StringTable.StringHelpers.xorDecode("", ""), 0L);
        prefsStore = ((AppContext)this.appContext).prefsStore;
        AppContext.requirePresent(prefsStore);
        this.lastSuccess = new LongPreference(prefsStore, StringTable.StringHelpers.xorDecode("", ""), 0L);
        prefsStore = ((AppContext)this.appContext).prefsStore;
        AppContext.requirePresent(prefsStore);
        this.lastError = new LongPreference(prefsStore, StringTable.StringHelpers.xorDecode("", ""), 0L);
    }

    @Override
    public final void canAcquire() {
    }

    /**
     * Returns (id, limitAdTrackingEnabled) for key s. Example: with a TTL of 30000 ms fetched at
     * elapsed time 1000, the entry expires at 31000, so a call at 20000 is served from cache and a
     * call at 31000 fetches again.
     */
    @Deprecated
    public final Pair getAdIdPair(final String s) {
        this.ensureStarted();
        final AppContext appContext = (AppContext)this.appContext;
        // Dereferences the context so a null context fails here with a NullPointerException before
        // any lookup.
        appContext.context.getClass();
        // elapsedRealtime is monotonic and ignores wall-clock changes, so stored expiries stay
        // comparable across calls.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final TimestampedFlag timestampedFlag = (TimestampedFlag)this.cache.get(s);
        if (timestampedFlag != null && elapsedRealtime < timestampedFlag.timestamp) {
            return new Pair(timestampedFlag.name, timestampedFlag.enabled);
        }
        // Set before fetching; it is reset to false only after the cache has been updated near the
        // end of the method.
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        // The expiry is computed before the fetch, so time spent fetching counts against the TTL.
        final long n = appContext.sessionConfig.getLong(s, FeatureFlags.ttlKey) + elapsedRealtime;
        TimestampedFlag timestampedFlag2;
        try {
            final long long1 = appContext.sessionConfig.getLong(s, FeatureFlags.retryKey);
            AdvertisingIdClient.Info advertisingIdInfo;
            // A positive retry window lets a failed lookup fall back to the stale entry. Example:
            // with the entry expiring at 31000 and a retry of 5000, a NameNotFoundException at
            // 33000 still returns the old pair, while one at 37000 continues with no info.
            if (long1 > 0L) {
                try {
                    // Never taken; lets the NameNotFoundException handler below compile
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext.application);
                }
                catch (PackageManager.NameNotFoundException ex) {
                    if (timestampedFlag != null && elapsedRealtime < timestampedFlag.timestamp + long1) {
                        return new Pair(timestampedFlag.name, timestampedFlag.enabled);
                    }
                    advertisingIdInfo = null;
                }
            }
            else {
                advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(appContext.application);
            }
            // With no info the method returns without caching anything, so the next call fetches
            // again.
            if (advertisingIdInfo == null) {
                return new Pair(StringTable.StringHelpers.xorDecode("", ""), Boolean.FALSE);
            }
            final String id = advertisingIdInfo.getId();
            // A null ID is stored as an empty string, so pairs built from this path never carry a
            // null name.
            if (id != null) {
                timestampedFlag2 = new TimestampedFlag(n, id, advertisingIdInfo.isLimitAdTrackingEnabled());
            }
            else {
                timestampedFlag2 = new TimestampedFlag(n, "", advertisingIdInfo.isLimitAdTrackingEnabled());
            }
        }
        catch (Exception ex) {
            final AnalyticsLogger diagnostics = appContext.diagnostics;
            AppContext.registerCallbacks(diagnostics);
            diagnostics.noticeLogger.logWithTag(ex, StringTable.StringHelpers.xorDecode("", ""));
            timestampedFlag2 = new TimestampedFlag(n, "", false);
        }
        this.cache.put(s, timestampedFlag2);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair(timestampedFlag2.name, timestampedFlag2.enabled);
    }

    /**
     * When b is true, hashes the ID that getAdIdPair returns for key s; otherwise it hashes a
     * fixed decoded string. Returns null when BundleValidator supplies no digest.
     */
    @Deprecated
    public final String getHashedAdId(final String s, final boolean b) {
        this.ensureStarted();
        String e;
        if (b) {
            e = (String)this.getAdIdPair(s).first;
        }
        else {
            e = StringTable.StringHelpers.xorDecode("", "");
        }
        final MessageDigest messageDigest = BundleValidator.getMessageDigest();
        if (messageDigest == null) {
            return null;
        }
        // BigInteger(1, ...) reads the digest bytes as a non-negative magnitude whatever the first
        // byte's high bit is; Locale.US keeps the formatting independent of the device locale.
        return String.format(Locale.US, StringTable.StringHelpers.xorDecode("", ""), new BigInteger(1, messageDigest.digest(e.getBytes())));
    }
}
