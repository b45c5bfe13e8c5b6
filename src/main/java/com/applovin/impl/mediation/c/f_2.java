/*
 * Runs a mediated ad waterfall for one ad unit, trying one network at a time until one loads or
 * all fail. The constructor builds one mediated ad per index of an array in the ad spec. run()
 * stamps the start time and queues inner task a_2 at index 0. Each a_2 loads its ad and, on
 * failure, queues a new a_2 for the next index. Every attempt is appended to the shared list l.
 * Success ends in a(ad) and exhaustion or an empty waterfall ends in a(MaxError); both need k, so
 * run() must come first.
 */
package com.applovin.impl.mediation.c;

import app.codec.StringHelpers;

import jsonutil.JsonArrayFetcher;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.MaxAdWaterfallInfoImpl;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.MaxMediatedNetworkInfoImpl;
import com.applovin.impl.mediation.MaxNetworkResponseInfoImpl;
import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.sdk.AppLovinSdkUtils;

import textutil.FieldAppender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class f_2 extends d_2
{
    /**
     * Static, so it is shared by every instance. compareAndSet in run() lets the UI-thread call
     * fire at most once per loaded class, however many waterfalls run.
     */
    private static final AtomicBoolean a = new AtomicBoolean();

    private final String b;
    private final MaxAdFormat c;
    private final com.applovin.impl.mediation.ads.a_2.a_3 i;
    private final List<com.applovin.impl.mediation.a.a_2> e;
    private final JSONObject d;
    private final WeakReference<Context> j;
    /**
     * One response per attempted or skipped network, written by a_2 and read by both terminal
     * methods. It is sized to the waterfall length because at most one entry per ad is added on
     * each path.
     */
    private final List<MaxNetworkResponseInfo> l;

    /**
     * Start of the whole waterfall, set in run(). Both terminal methods subtract it to get the
     * total load time.
     */
    private long k;

    public f_2(final String adUnitId, final MaxAdFormat adFormat, final Map<String, Object> localExtraParams, final JSONObject adSpec, final Context context, final o_2 sdk, final com.applovin.impl.mediation.ads.a_2.a_3 listener)
    {
        super(StringHelpers.xorDecode("", ""), sdk, adUnitId);
        this.b = adUnitId;
        this.c = adFormat;
        this.d = adSpec;
        this.i = listener;
        this.j = new WeakReference<>(context);

        final JSONArray adItemsJson = JsonArrayFetcher.getJsonArray(adSpec, StringHelpers.xorDecode("", ""));
        // Each index is passed to a_2.a so every mediated ad is built with its position in the
        // waterfall. A null entry reaches that factory as null rather than being skipped.
        e = new ArrayList<>(adItemsJson.length());
        for (int i = 0; i < adItemsJson.length(); ++i)
        {
            final JSONObject adItemJson = JsonUtils.getJSONObject(adItemsJson, i, null);
            final com.applovin.impl.mediation.a.a_2 mediatedAd = com.applovin.impl.mediation.a.a_2.a(i, localExtraParams, adItemJson, adSpec, sdk);
            e.add(mediatedAd);
        }
        // Created empty here and filled only as a_2 tasks report outcomes.
        l = new ArrayList<>(e.size());
    }

    @Override
    public void run()
    {
        k = SystemClock.elapsedRealtime();

        // This block runs only when the spec flag is true and the check on f.as() returns false.
        // Even then the AtomicBoolean lets just the first instance post the UI call.
        if (d.optBoolean(StringHelpers.xorDecode("", ""), false))
        {
            if (!f.as().a())
            {
                if (a.compareAndSet(false, true))
                {
                    AppLovinSdkUtils.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            w.a(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), f.at());
                        }
                    });
                }
            }
        }

        // Only index 0 is queued here. Later indexes are chained by a_2 itself, so at most one
        // network load is in flight per waterfall.
        if (e.size() > 0)
        {
            if (y.a())
            {
                final StringBuilder message = new StringBuilder();
                message.append(StringHelpers.xorDecode("", ""));
                message.append(c.getLabel());
                message.append(StringHelpers.xorDecode("", ""));
                FieldAppender.append(message, b, "", "");
                h_3.b(g, message.append(e.size()).append(StringHelpers.xorDecode("", "")).toString());
            }

            final a_2 waterfallLoadTaskItem = new a_2(0, e);
            launch.G().a(waterfallLoadTaskItem);
        }
        else
        {
            if (y.a())
            {
                h_3.d(g, StringHelpers.xorDecode("", "") + c.getLabel() + StringHelpers.xorDecode("", "") + b);
            }
            // Empty waterfall: no task is queued, so the failure below is the only outcome and l
            // stays empty.
            w.a(b, c, d, f);

            final JSONObject adLoadFailureInfo = JsonUtils.getJSONObject(d, StringHelpers.xorDecode("", ""), new JSONObject());
            // The delay is read in seconds from a nested spec object, defaulting to 0 when either
            // is absent. For example, 5 becomes 5000 ms on the next line.
            final long adLoadFailureDelay = JsonUtils.getLong(adLoadFailureInfo, StringHelpers.xorDecode("", ""), 0L);

            // Code 204 makes a(MaxError) take its first counter branch and tells this case apart
            // from the -5001 waterfall-exhausted error.
            final MaxError error = new MaxErrorImpl(204, StringHelpers.xorDecode("", ""));
            if (adLoadFailureDelay > 0)
            {
                final long delayMillis = TimeUnit.SECONDS.toMillis(adLoadFailureDelay);
                final Runnable loadFailedRunnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        a(error);
                    }
                };

                final boolean shouldCancelOnLifecycleChange = JsonUtils.getBoolean(adLoadFailureInfo, StringHelpers.xorDecode("", ""), Boolean.FALSE);
                // When the spec flag is true, the delayed failure goes through the f_2 utility
                // together with f. Otherwise it is a plain delayed post to the UI thread.
                if (shouldCancelOnLifecycleChange)
                {
                    com.applovin.impl.sdk.utils.f_2.a(delayMillis, f, loadFailedRunnable);
                }
                else
                {
                    AppLovinSdkUtils.runOnUiThreadDelayed(loadFailedRunnable, delayMillis);
                }
            }
            else
            {
                // A delay of 0 or less reports the failure synchronously on the thread running
                // this task.
                a(error);
            }
        }
    }

    /**
     * Success terminal, reached only from a_2's onAdLoaded. It passes ad to f.aq(), attaches the
     * waterfall info built from l, then notifies the listener.
     */
    private void a(final com.applovin.impl.mediation.a.a_2 ad)
    {
        f.aq().a(ad);

        // This is total time since run(), covering every failed attempt before this one. The
        // per-network latencies in l are measured from each a_2's own creation instead.
        final long loadTimeMs = SystemClock.elapsedRealtime() - k;
        if (y.a())
        {
            final String message = StringHelpers.xorDecode("", "")
                    + loadTimeMs + StringHelpers.xorDecode("", "")
                    + ad.ac() + StringHelpers.xorDecode("", "")
                    + c.getLabel() + StringHelpers.xorDecode("", "")
                    + b;
            h_3.c(g, message);
        }

        // Pass in the ad
        ad.a(new MaxAdWaterfallInfoImpl(ad, loadTimeMs, l));
        com.applovin.impl.sdk.utils.o_2.a((MaxAdListener) i, (MaxAd) ad);
    }

    /**
     * Failure terminal for both the empty waterfall (204) and the exhausted waterfall (-5001). The
     * code selects which of three values is passed to launch.J(); any other code takes the third.
     */
    private void a(final MaxError error)
    {
        if (error.getCode() == 204)
        {
            launch.J().a(com.applovin.impl.sdk.d.f_2.r);
        }
        else if (error.getCode() == -5001)
        {
            launch.J().a(com.applovin.impl.sdk.d.f_2.s);
        }
        else
        {
            launch.J().a(com.applovin.impl.sdk.d.f_2.t);
        }

        // Only FAILED_TO_LOAD entries are listed; AD_LOAD_NOT_ATTEMPTED entries are dropped. For
        // an empty waterfall the list is empty, so no failure info is attached.
        final ArrayList<MaxNetworkResponseInfo> failedNetworkResponses = new ArrayList<>(l.size());
        for (final MaxNetworkResponseInfo networkResponse : l)
        {
            if (networkResponse.getAdLoadState() == MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD)
            {
                failedNetworkResponses.add(networkResponse);
            }
        }

        if (failedNetworkResponses.size() > 0)
        {
            final StringBuilder adLoadFailureInfo = new StringBuilder(StringHelpers.xorDecode("", ""));
            adLoadFailureInfo.append("\n");
            // Entries are numbered from 1. With three failed networks the text gets three blocks,
            // 1 to 3, each holding a name line, a code line and a message line. The cast assumes a
            // MaxErrorImpl, which both callers pass.
            for (int i = 0; i < failedNetworkResponses.size(); i++)
            {
                final MaxNetworkResponseInfo networkResponse = failedNetworkResponses.get(i);
                adLoadFailureInfo
                        .append(i + 1)
                        .append(StringHelpers.xorDecode("", ""))
                        .append(networkResponse.getMediatedNetwork().getName())
                        .append("\n")
                        .append(StringHelpers.xorDecode("", ""))
                        .append(networkResponse.getError().getCode())
                        .append("\n")
                        .append(StringHelpers.xorDecode("", ""))
                        .append(networkResponse.getError().getMessage())
                        .append("\n");
            }
            ((MaxErrorImpl) error).setAdLoadFailureInfo(adLoadFailureInfo.toString());
        }

        // As in the success path, this is measured from k, so it includes every attempt and any
        // delay before a failure that was scheduled later.
        final long loadTimeMs = SystemClock.elapsedRealtime() - k;
        if (y.a())
        {
            final String message = StringHelpers.xorDecode("", "")
                    + loadTimeMs + StringHelpers.xorDecode("", "")
                    + c.getLabel() + StringHelpers.xorDecode("", "")
                    + b + StringHelpers.xorDecode("", "") + error;

            h_3.c(g, message);
        }
        ((MaxErrorImpl) error)
                .setWaterfall(new MaxAdWaterfallInfoImpl(null,
                                                         JsonUtils.getString(d, StringHelpers.xorDecode("", ""), ""),
                                                         JsonUtils.getString(d, StringHelpers.xorDecode("", ""), ""),
                                                         loadTimeMs, l
                ));

        // The waterfall info carries no ad, two strings read from the spec (defaulting to ""), the
        // total time and all responses in l.
        com.applovin.impl.sdk.utils.o_2.a(i, b, error);
    }

    /**
     * One step of the waterfall: loads the ad at index c of the shared list e and decides whether
     * to queue the next index or end the waterfall.
     */
    public class a_2 extends d_2
    {

        private final int c;
        private final List<com.applovin.impl.mediation.a.a_2> e;
        private final com.applovin.impl.mediation.a.a_2 d;
        /**
         * Set when the task is constructed, not when it runs. Latency reported for a network
         * therefore includes any scheduling delay applied when the task was queued.
         */
        private final long b = SystemClock.elapsedRealtime();

        public a_2(final int index, final List<com.applovin.impl.mediation.a.a_2> ads)
        {
            super(f_2.this.g, f_2.this.f, f_2.this.b);
            this.c = index;
            // ads.get throws if index is out of range. Callers pass 0 only for a non-empty list,
            // and c + 1 only when c < size - 1.
            this.d = ads.get(index);
            this.e = ads;
        }

        /**
         * Appends one outcome to the outer list l. The adapter info comes from c_2.a using
         * ad.ab(), and the bidding flag comes from ad.q().
         */
        private void a(final com.applovin.impl.mediation.a.a_2 ad,
                       final MaxNetworkResponseInfo.AdLoadState adLoadState,
                       final long latencyMillis,
                       @Nullable final MaxError error)
        {
            final boolean isBidding = ad.q();
            final JSONObject adapterInfo = com.applovin.impl.mediation.d.c_2.a(ad.ab(), f);
            final MaxMediatedNetworkInfoImpl mediatedNetworkInfo = new MaxMediatedNetworkInfoImpl(adapterInfo);
            final MaxNetworkResponseInfoImpl networkResponseInfo = new MaxNetworkResponseInfoImpl(adLoadState,
                                                                                                  mediatedNetworkInfo,
                                                                                                  ad.o(),
                                                                                                  isBidding,
                                                                                                  latencyMillis,
                                                                                                  error);
            f_2.this.l.add(networkResponseInfo);
        }

        @Override
        public void run()
        {
            if (y.a())
            {
                final String message = StringHelpers.xorDecode("", "")
                        + (c + 1) + StringHelpers.xorDecode("", "")
                        + e.size() + StringHelpers.xorDecode("", "")
                        + d.ac() + StringHelpers.xorDecode("", "")
                        + f_2.this.c.getLabel() + StringHelpers.xorDecode("", "")
                        + f_2.this.b;
                h_3.b(g, message);
            }
            b(StringHelpers.xorDecode("", ""));

            final Context context = f_2.this.j.get();
            // The weak reference may have been cleared or may hold a non-Activity context. In
            // either case the activity comes from f.at().
            final Activity activity = (context instanceof Activity) ? (Activity) context : f.at();
            f.am().loadThirdPartyMediatedAd(f_2.this.b, d, activity, new com.applovin.impl.mediation.d.a_2(f_2.this.i)
            {
                @Override
                public void onAdLoaded(final MaxAd ad)
                {
                    a_2.this.b(StringHelpers.xorDecode("", ""));
                    final long loadTimeMs = SystemClock.elapsedRealtime() - a_2.this.b;
                    if (y.a())
                    {
                        final String message = StringHelpers.xorDecode("", "")
                                + loadTimeMs + StringHelpers.xorDecode("", "")
                                + f_2.this.c.getLabel() + StringHelpers.xorDecode("", "")
                                + f_2.this.b;
                        a_2.this.h_3.b(a_2.this.g, message);
                    }

                    // Propagate latency information
                    a_2.this.a((com.applovin.impl.mediation.a.a_2) ad, MaxNetworkResponseInfo.AdLoadState.AD_LOADED, loadTimeMs, null);
                    // Every later index is recorded as not attempted with latency -1. With 4 ads
                    // and success at index 1, l ends as failed(0), loaded(1), not attempted(2),
                    // not attempted(3).
                    for (int i = a_2.this.c + 1; i < a_2.this.e.size(); i++)
                    {
                        a_2.this.a(a_2.this.e.get(i), MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED, -1L, null);
                    }

                    // The ad delivered by the callback is passed on, cast to the mediated type,
                    // rather than this task's d.
                    f_2.this.a((com.applovin.impl.mediation.a.a_2) ad);
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error)
                {
                    final long loadTimeMs = SystemClock.elapsedRealtime() - a_2.this.b;

                    if (y.a())
                    {
                        final String message = StringHelpers.xorDecode("", "") + loadTimeMs + StringHelpers.xorDecode("", "") + f_2.this.c.getLabel() + StringHelpers.xorDecode("", "") + f_2.this.b + StringHelpers.xorDecode("", "") + error;

                        a_2.this.h_3.b(a_2.this.g, message);
                    }

                    a_2.this.b(StringHelpers.xorDecode("", "") + error.getCode());
                    // The failure is recorded against this task's own ad d. The adUnitId argument
                    // is not used.
                    a_2.this.a(a_2.this.d, MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD, loadTimeMs, error);

                    // Decides whether a further network remains. With 3 ads, c = 0 or 1 queues the
                    // next index, while c = 2 is last and ends with -5001.
                    if (a_2.this.c < a_2.this.e.size() - 1)
                    {
                        // Pass in the remaining ads
                        final a_2 nextWaterfallLoadTaskItem = f_2.this.new a_2(a_2.this.c + 1, a_2.this.e);
                        // The next task is built through the outer instance, so it shares l and
                        // the listener. The queue call also takes a value that c_2.a derives from
                        // the ad format.
                        a_2.this.f.G().a(nextWaterfallLoadTaskItem, com.applovin.impl.mediation.d.c_2.a(f_2.this.c));
                    }
                    else
                    {
                        // Else no more waterfall
                        final MaxError waterfallError = new MaxErrorImpl(-5001,
                                                                         StringHelpers.xorDecode("", ""));
                        f_2.this.a(waterfallError);
                    }
                }
            });
        }

        // Trace hook; intentionally does nothing
        private void b(final String message) {}
    }
}
