/*
 * Sends one signal request as JSON through an HTTP endpoint built by the client factory and chains
 * the response into ResponseHandler kind 0. A call is throttled on elapsed realtime and skipped
 * when fresh cached signals are marked by their flag. It is also rejected with a log message for a
 * null context or when both ids are empty. Exceptions while building or sending the request go to
 * the listener through the timing tracker instead of being thrown.
 */
package ad.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.bridge.IntentHelper;
import app.io2.Clocks.TimeSource;
import codec.StringTable;
import app.future.ListenableFuture;
import app.ads.remote.AdServiceRegistry;
import app.util.DebugLog;
import wrappers.PackageManagerWrapper;

import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;
import com.google.android.gms.internal.ads.OOOO0o8u3007;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;
import com.google.android.gms.internal.ads.o00u3007o8OO8;
import com.google.android.gms.internal.ads.o0o8oO;
import com.google.android.gms.internal.ads.o888o0u3007O;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.o8Oo0O0;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300700u300780;
import com.google.android.gms.internal.ads.u30070u300708u3007o;
import com.google.android.gms.internal.ads.u300780u300780u3007o;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u3007o8o0u3007OO0;
import com.google.android.gms.internal.ads.u3007oO00u3007u3007u3007;
import com.google.android.gms.internal.ads.zzcag;

import org.json.JSONObject;

public final class SignalRequester {
    /**
     * Set only once a call has passed every check, to the application context when one exists.
     */
    public Context appContext;

    /** Elapsed timestamp of the last signal request (for rate limiting). */
    public long lastRequestMs;

    public SignalRequester() {
        this.lastRequestMs = 0;
    }

    public final void requestSignals(Context context, zzcag adInfo, boolean isPreview,
            @Nullable O8u3007oOu3007ooO cachedSignals, String adUnitId,
            @Nullable String requestId, @Nullable u30070u300708u3007o disabledReason,
            u3007oO00u3007u3007u3007 listener) {
        AdDependencies deps = AdDependencies.instance;

        // Rate limit: throttle to once every 5 seconds
        deps.timeSource.getClass();
        long now = SystemClock.elapsedRealtime();
        // With now = 12000 and lastRequestMs = 9000 the gap of 3000 is under 5000, so the call
        // logs and returns; a call made while elapsedRealtime is still under 5000 is throttled
        // too, because lastRequestMs starts at 0.
        if (now - lastRequestMs < 5000L) {
            OOOu30078Oooo.〇O(
                    StringTable.decode("", ""));
            return;
        }
        TimeSource timeSource = deps.timeSource;
        timeSource.getClass();
        // The stamp is taken before the cache, context and id checks, so a call rejected by those
        // checks still blocks calls for the next 5 seconds.
        lastRequestMs = SystemClock.elapsedRealtime();

        // Check cached signals
        if (cachedSignals != null && !TextUtils.isEmpty(cachedSignals.〇oO)) {
            long cachedTime = cachedSignals.Oo0;
            timeSource.getClass();
            // Cache age uses wall-clock time against the stored timestamp, while throttling uses
            // elapsed realtime.
            long age = System.currentTimeMillis() - cachedTime;
            u300700u300780 maxCacheAgeFlag = ou3007o0u30078o0.O8O〇〇8〇O;
            Long maxCacheAge = (Long) AdServiceRegistry.INSTANCE
                    .flags.O8〇oO8〇88(maxCacheAgeFlag);
            // A fresh cache alone is not enough: the call returns early only if the cached
            // 〇o〇0O〇0O flag is also true; otherwise it goes on to request again.
            if (age <= maxCacheAge) {
                boolean cached = cachedSignals.〇o〇0O〇0O;
                if (cached) {
                    return;
                }
            }
        }

        if (context == null) {
            OOOu30078Oooo.〇O(
                    StringTable.decode("", ""));
            return;
        }

        // Either id is enough; when both are set, only adUnitId is written to the body.
        if (TextUtils.isEmpty(adUnitId) && TextUtils.isEmpty(requestId)) {
            OOOu30078Oooo.〇O(
                    StringTable.decode("", ""));
            return;
        }

        Context appCtx = context.getApplicationContext();
        if (appCtx == null)
            appCtx = context;
        this.appContext = appCtx;

        // Set up timing metrics
        o00u3007o8OO8 timingMetrics = OOOO0o8u3007.〇O(4, context);
        // The same tracker goes to ResponseHandler on success and receives the exception on
        // failure, so the listener hears from it either way.
        timingMetrics.〇oO();

        // Build the request
        o888o0u3007O builder = deps.clientFactory.O8〇oO8〇88(this.appContext, adInfo, listener);
        o0o8oO httpEndpoint = builder.O8〇oO8〇88(
                StringTable.decode("", ""),
                o8Oo0O0.〇Ooo, o8Oo0O0.〇Ooo);

        try {
            JSONObject requestBody = new JSONObject();
            if (!TextUtils.isEmpty(adUnitId)) {
                requestBody.put(StringTable.decode("", ""), adUnitId);
            } else if (!TextUtils.isEmpty(requestId)) {
                requestBody.put(StringTable.decode("", ""), requestId);
            }
            requestBody.put(StringTable.decode("", ""), isPreview);
            requestBody.put(StringTable.decode("", ""), context.getPackageName());
            String idsKey = StringTable.decode("", "");
            String separator = StringTable.decode("", "");
            u3007o8o0u3007OO0 idsFlag = ou3007o0u30078o0.O8〇oO8〇88;
            requestBody.put(
                    idsKey,
                    TextUtils.join(separator, AdServiceRegistry.INSTANCE.idProvider.O8〇oO8〇88()));
            requestBody.put(StringTable.decode("", ""), adInfo.O〇0O8Oo);

            // Try to include app version code
            try {
                // The lookup uses appContext's package name with the given context's package
                // manager; a missing package is only logged, and the request goes out without a
                // version code.
                ApplicationInfo appInfo = appContext.getApplicationInfo();
                if (appInfo != null) {
                    PackageInfo pkgInfo = PackageManagerWrapper.of(context).getPackageInfo(
                            0, appInfo.packageName);
                    if (pkgInfo != null) {
                        requestBody.put(StringTable.decode("", ""), pkgInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.logMessage(StringTable.decode("", ""));
            }

            ListenableFuture httpFuture = httpEndpoint.O8〇oO8〇88(requestBody);

            // Chain response handling
            ResponseHandler handler = new ResponseHandler(0, listener, timingMetrics);
            // Kind 0 makes ResponseHandler read the response as a JSONObject, with the listener as
            // first and the tracker as second.
            u300780u300780u3007o chainedFuture = u30078ou3007oOu3007u3007.o8o0(
                    httpFuture, handler, o8O8oOO8.Oo0);

            // When given, disabledReason is attached to the raw HTTP future rather than to the
            // chained one.
            if (disabledReason != null) {
                ((Ou30070ou3007u30078o8) httpFuture).〇00oOOo(
                        disabledReason, o8O8oOO8.Oo0);
            }

            IntentHelper.scheduleNamed(chainedFuture,
                    StringTable.decode("", ""));
        } catch (Exception e) {
            StringTable.decode("", "");
            OOOu30078Oooo.〇oO();
            // Any exception while building or sending, including JSONException from put, marks the
            // tracker failed and passes its result to the listener, the same callback
            // ResponseHandler uses on success.
            timingMetrics.Ooo(e);
            timingMetrics.o0(false);
            listener.〇Ooo(timingMetrics.oo0〇OO〇O8());
        }
    }
}
