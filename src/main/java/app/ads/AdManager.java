/*
 * Manages loading, showing and revenue reporting for interstitial, native, rewarded and app-open
 * ads, driven by a static AdModel that getInstance reloads from the MMKV cache on every call. Each
 * ad position is a list of models ordered by priority; loadAdForPosition picks one, loads it by
 * type and caches the result in a per-type map keyed by ad name, and the show methods consume that
 * cache, clear it and start the next load. A persisted click counter and the first-launch flag
 * gate all loading through shouldSkipAds. reportAdRevenue turns each paid event into several
 * analytics events: direct ones, ones for remote-config thresholds crossed by today's revenue, and
 * ones from running totals that fire and reset at fixed micro-unit thresholds.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.fast.recycle.master.main.model.AdModel;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8u3007O00OoO_2;
import com.google.android.gms.internal.ads.oou300788O;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

import ads.appopen.AdHolder;
import ads.load.AdLoader;
import ads.loader2.AdTaskRunner;
import ads.nativelayout.NativeAdContainer;
import ads.rewarded.RewardedAd;
import app.ads.remote.AdRequestBuilder2;
import app.ads.remote.AdRequestSettings;
import app.ads.remote.AdServiceRegistry;
import app.ads.remote.ConfiguredAdTask;
import app.ads.remote.EventReporter;
import app.ads.remote.IBannerAdManager;
import app.ads.remote.SessionIdentifier;
import app.codec.StringHelpers;
import app.connection.Checks;
import app.remoteconfig.RemoteConfigManager;
import app.util2.AnalyticsHelper;
import app.util2.AppCache;
import app.util2.ConfigManager;
import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.ParameterHandler;
import app.ads2.ActionCallback;
import app.ads2.AdError;
import app.ads2.AdListener;
import app.ads2.AdRequest;
import app.ads2.ExpiringToken;
import app.ads2.FullScreenAdCallback;
import app.ads2.JsonAdError;
import prefs.PrefsStore;
import textutil.FieldAppender;

public final class AdManager {

    /**
     * Singleton created lazily by getInstance; the constructor does not set it.
     */
    public static AdManager sInstance;
    /**
     * Ad configuration shared by all the static lookup methods; replaced on every getInstance
     * call, so lookups see whatever JSON was last cached.
     */
    public static AdModel sAdModel;
    /**
     * Maximum age in milliseconds of a cached interstitial or native ad before loadAdForPosition
     * requests a new one; set from the model's cache time in seconds.
     */
    public static long sCacheTimeMillis;
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String ACCUMULATED_KEY_PREFIX;
    /**
     * Constants assigned in the static block; KEY_F is used as the native ad unit id in place of
     * the model's own id once showCount reaches 5.
     */
    public static final String KEY_E;
    public static final String KEY_F;
    /**
     * Loaded interstitials by ad name. A null value, whether absent or stored after a show, means
     * nothing is ready and isInterstitialLoaded reports false.
     */
    public final HashMap<String, AdLoader> interstitialAds = new HashMap<>();
    /**
     * Last load times per ad name, read by loadAdForPosition; a missing entry counts as 0, which
     * always makes the ad look expired.
     */
    public final HashMap<String, Long> interstitialLoadTimes = new HashMap<>();
    public final HashMap<String, ads.loader2.AdLoader> nativeAds = new HashMap<>();
    public final HashMap<String, Long> nativeLoadTimes = new HashMap<>();
    /**
     * Rewarded and app-open ads are cached without a load time, so they never expire here; only a
     * null entry triggers a new load.
     */
    public final HashMap<String, RewardedAd> rewardAds = new HashMap<>();
    public final HashMap<String, AdHolder> appOpenAds = new HashMap<>();
    /**
     * Starts false, so shouldSkipAds returns true and nothing loads until another part of the
     * program sets it.
     */
    public boolean adsEnabled = false;
    public final Context appContext;
    public final PrefsStore preferenceStore;
    /**
     * Number of ad clicks in the current 12-hour window, persisted under PrefsStore.PART_ONE and
     * incremented by the native and interstitial click callbacks; at 5 or more shouldSkipAds
     * blocks further ads.
     */
    public int showCount;
    /**
     * Shared request reused for native, rewarded and app-open loads; interstitial loads build a
     * fresh one each time.
     */
    public final AdRequest adRequest;
    public final AnalyticsHelper eventLogger;

    static {
        StringHelpers.xorDecode("", "");
        KEY_A = StringHelpers.xorDecode("", "");
        KEY_B = StringHelpers.xorDecode("", "");
        KEY_C = StringHelpers.xorDecode("", "");
        KEY_D = StringHelpers.xorDecode("", "");
        ACCUMULATED_KEY_PREFIX = StringHelpers.xorDecode("", "");
        KEY_E = StringHelpers.xorDecode("", "");
        KEY_F = StringHelpers.xorDecode("", "");
    }

    /**
     * Restores the click counter and keeps a 12-hour window whose start time is stored under
     * PrefsStore.PART_TWO. The window is only checked here, so the counter resets when an
     * AdManager is built, not while one is alive.
     */
    public AdManager(Context context) {
        StringHelpers.xorDecode("", "");
        appContext = context.getApplicationContext();
        // PrefsStore is created lazily the first time any AdManager needs it and is shared after
        // that.
        if (PrefsStore.instance == null) {
            PrefsStore.instance = new PrefsStore(context);
        }
        preferenceStore = PrefsStore.instance;
        showCount = preferenceStore.preferences.getInt(PrefsStore.PART_ONE, 0);
        SharedPreferences preferences = preferenceStore.preferences;
        long installTime = preferences.getLong(PrefsStore.PART_TWO, 0L);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        long currentTime = System.currentTimeMillis();
        // A stored start of 0 means no window has been opened, so the current time becomes its
        // start and the counter is left as read.
        if (installTime == 0L) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(PrefsStore.PART_TWO, currentTime);
            editor.apply();
        } else if (currentTime - installTime > 12L * 60 * 60 * 1000L) {
            // The click counter is reset every 12 hours
            long now = System.currentTimeMillis();
            // Restarts the window at the current time and writes 0 back so the reset survives a
            // restart. Example: start at 08:00, constructed at 21:00, 13 hours is more than
            // 43,200,000 ms, so the counter drops to 0.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(PrefsStore.PART_TWO, now);
            editor.apply();
            showCount = 0;
            SharedPreferences.Editor resetEditor = preferences.edit();
            resetEditor.putInt(PrefsStore.PART_ONE, showCount);
            resetEditor.apply();
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = new AdRequest(builder);
        eventLogger = AnalyticsHelper.getInstance();
    }

    /**
     * Logs analytics for one paid ad event. paidValue carries the value in micros in expiry, the
     * currency in token and the precision type in code. The method logs an install-day event, an
     * actual and an 80 percent estimated event, then remote-config threshold events, then feeds
     * the running totals in accumulateAdRevenue and accumulateEstimatedRevenue.
     */
    public final void reportAdRevenue(ExpiringToken paidValue, String adUnitId) {
        Context context = appContext;

        long valueMicros = paidValue.expiry;
        String currency = paidValue.token;
        int precisionType = paidValue.code;

        Bundle properties = new Bundle();
        properties.putString(StringHelpers.xorDecode("", ""), adUnitId);
        properties.putDouble(StringHelpers.xorDecode("", ""), microsToUnits(valueMicros));
        properties.putString(StringHelpers.xorDecode("", ""), currency);
        properties.putString(StringHelpers.xorDecode("", ""), String.valueOf(precisionType));
        // Same fields as properties, but with 80 percent of the value; 2,000,000 micros gives 2.0
        // in the first bundle and 1.6 here.
        Bundle estimatedProperties = new Bundle();
        estimatedProperties.putString(StringHelpers.xorDecode("", ""), adUnitId);
        estimatedProperties.putDouble(StringHelpers.xorDecode("", ""), microsToUnits(valueMicros) * 0.8);
        estimatedProperties.putString(StringHelpers.xorDecode("", ""), currency);
        estimatedProperties.putString(StringHelpers.xorDecode("", ""), String.valueOf(precisionType));
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTimeMillis = packageInfo.firstInstallTime;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(installTimeMillis);
            int installDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

            long currentTimeMillis = System.currentTimeMillis();
            calendar.setTimeInMillis(currentTimeMillis);
            int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

            // Extra event only on the day of installation
            if (currentTimeMillis > installTimeMillis && currentDayOfYear == installDayOfYear) {
                AnalyticsHelper.getInstance().logBundleEvent(properties, StringHelpers.xorDecode("", ""));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package aborts the whole method, so none of the later events or totals are
            // recorded.
            throw new RuntimeException(e);
        }
        AnalyticsHelper analyticsHelper = AnalyticsHelper.getInstance();
        analyticsHelper.logBundleEvent(properties, StringHelpers.xorDecode("", ""));
        analyticsHelper.logBundleEvent(estimatedProperties, StringHelpers.xorDecode("", ""));

        // Double-checked lazy creation of the shared ConfigManager so concurrent callers build one
        // instance.
        if (ConfigManager.instance == null) {
            synchronized (ConfigManager.class) {
                if (ConfigManager.instance == null) {
                    ConfigManager.instance = new ConfigManager(context);
                }
            }
        }
        ConfigManager rc = ConfigManager.instance;
        // Threshold checks run only for a positive value; the accumulate calls at the end still
        // run for zero or negative values.
        if (valueMicros <= 0L) {
            // no-op
        } else {
            RemoteConfigManager remoteConfig = rc.remoteConfig;
            // Each remote-config key acts as a threshold name; with no keys the daily total is
            // neither reset nor increased.
            if (remoteConfig.getAll().keySet().size() > 0) {
                // Reset today's accumulated revenue when a new day has started
                try {
                    AppCache.getInstance();
                    MMKV mmkv = AppCache.mmkv;
                    String lastResetKey = AppCache.LAST_REVENUE_RESET_KEY;
                    long lastShownTimeMillis = mmkv.Oo0(0L, lastResetKey);
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(lastShownTimeMillis);
                    int lastDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
                    int lastYear = cal.get(Calendar.YEAR);
                    long nowMillis = System.currentTimeMillis();
                    cal.setTimeInMillis(nowMillis);
                    int todayOfYear = cal.get(Calendar.DAY_OF_YEAR);
                    int thisYear = cal.get(Calendar.YEAR);
                    // A new day is either a later day-of-year or a later year, and only when the
                    // clock has moved past the stored time. Example: last reset on day 365, now
                    // day 1 of the next year gives a gap of -364, but the year check still resets.
                    // A stored time of 0 lies in 1970, so the first call always resets.
                    if (nowMillis > lastShownTimeMillis) {
                        int dayGap = todayOfYear - lastDayOfYear;
                        if (dayGap > 0 || thisYear > lastYear) {
                            AppCache.getInstance();
                            mmkv.OO〇8(nowMillis, lastResetKey);
                            AppCache.getInstance();
                            mmkv.OO〇8(0L, AppCache.DAILY_REVENUE_KEY);
                        }
                    }
                } catch (Exception ignore) {}
                AppCache.getInstance();
                MMKV mmkv = AppCache.mmkv;
                String dailyRevenueKey = AppCache.DAILY_REVENUE_KEY;
                long prevAdRevenueMicros = mmkv.Oo0(0L, dailyRevenueKey);
                // New daily total in micros; prevUsd and afterUsd are the before and after values
                // in whole units, used to detect a threshold crossing.
                long alAdRevenueMicros = valueMicros + prevAdRevenueMicros;
                AppCache.getInstance();
                mmkv.OO〇8(alAdRevenueMicros, dailyRevenueKey);
                double prevUsd = microsToUnits(prevAdRevenueMicros);
                double afterUsd = microsToUnits(alAdRevenueMicros);
                StringHelpers.xorDecode("", "");
                // Each remote config key holds a revenue threshold; an event fires when it is crossed
                for (String s : (Set<String>) remoteConfig.getAll().keySet()) {
                    ParameterHandler handler = remoteConfig.parameterHandler;
                    ConfigCache activeCache = handler.activeCache;
                    ConfigSnapshot activeSnapshot = ParameterHandler.getSnapshot(activeCache);
                    Double defaultValue = null;
                    Double activeValue;
                    if (activeSnapshot != null) {
                        try {
                            activeValue = activeSnapshot.configJson.getDouble(s);
                        } catch (JSONException e) {
                            activeValue = null;
                        }
                    } else {
                        activeValue = null;
                    }
                    double value;
                    if (activeValue != null) {
                        // Listeners are notified only when the active config supplies the value,
                        // not when a default is used.
                        handler.notifyListeners(ParameterHandler.getSnapshot(activeCache), s);
                        value = activeValue;
                    } else {
                        ConfigSnapshot defaultSnapshot = ParameterHandler.getSnapshot(handler.defaultsCache);
                        if (defaultSnapshot != null) {
                            try {
                                defaultValue = defaultSnapshot.configJson.getDouble(s);
                            } catch (JSONException e) {}
                        }
                        if (defaultValue != null) {
                            value = defaultValue;
                        } else {
                            ParameterHandler.logMissingValue(s, StringHelpers.xorDecode("", ""));
                            value = 0.0;
                        }
                    }
                    // Fires only on the event that crosses the threshold. Example: prev 0.04, this
                    // ad 20,000 micros, after 0.06, threshold 0.05 gives one event named by the
                    // key; later ads see prev 0.06 and do not fire again that day.
                    if (prevUsd < value && afterUsd >= value) {
                        Bundle bundle = new Bundle();
                        bundle.putDouble(StringHelpers.xorDecode("", ""), value);
                        bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        AnalyticsHelper.getInstance().logBundleEvent(bundle, s);
                    }
                }
            }
        }
        // Five running totals with thresholds of 10,000 to 50,000 micros (0.01 to 0.05 units),
        // each fed the same value and each firing and resetting on its own.
        accumulateAdRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 10000L);
        accumulateAdRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 20000L);
        accumulateAdRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 30000L);
        accumulateAdRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 40000L);
        accumulateAdRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 50000L);

        // Estimated totals use 80 percent of the accumulated value against thresholds of 10,000
        // and 20,000 micros.
        accumulateEstimatedRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 10000L);
        accumulateEstimatedRevenue(currency, StringHelpers.xorDecode("", ""), valueMicros, 20000L);
    }

    /**
     * Loads a native ad for adModel into nativeAdContainer. If a load fails, it calls itself with
     * the next model of the same position by priority. The chain ends when findAdByPriority
     * returns null, because a null model takes the early return.
     */
    public final void showNativeAd(Activity activity, NativeAdContainer nativeAdContainer, AdModel.BaseAdModel adModel, String adName) {
        // On first launch the container is hidden so an empty ad slot is not left on screen;
        // otherwise its visibility is left unchanged.
        if (shouldSkipAds() || adModel == null) {
            AppCache.getInstance();
            boolean firstLaunch = AppCache.isFirstLaunch();
            if (firstLaunch) {
                nativeAdContainer.setVisibility(View.GONE);
            }
            StringHelpers.xorDecode("", "");
            Objects.toString(nativeAdContainer);
            StringHelpers.xorDecode("", "");
            Objects.toString(adModel);
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            return;
        }

        ou30070oo0O.u3007oO_2.O8u3007oO8u300788_2 builder;
        if (showCount >= 5) {
            builder = new ou30070oo0O.u3007oO_2.O8u3007oO8u300788_2(activity, KEY_F);
        } else {
            builder = new ou30070oo0O.u3007oO_2.O8u3007oO8u300788_2(activity, adModel.getAdId());
        }
        // Adapter created with this manager and the container and registered as the
        // native-ad-loaded listener; a RemoteException during registration is passed to
        // OOOu30078Oooo and loading still goes ahead.
        com.applovin.exoplayer2.actions.NativeAdAdapter nativeAdLoadedListener =
                new com.applovin.exoplayer2.actions.NativeAdAdapter(1, this, nativeAdContainer);
        try {
            builder.〇Ooo.o0o0〇O〇〇〇(new oou300788O(nativeAdLoadedListener));
        } catch (RemoteException e) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇o〇0O〇0O();
        }
        builder.〇Ooo(new AdListener() {

            @Override
            public final void onAdClicked() {
                // Each click increments the persisted counter that shouldSkipAds checks, so five
                // clicks in a window stop all further ads.
                showCount++;
                SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                editor.putInt(PrefsStore.PART_ONE, showCount);
                editor.apply();
                String adCount = StringHelpers.xorDecode("", "");
                String keyAdCount = StringHelpers.xorDecode("", "");
                eventLogger.logParamEvent(adCount, keyAdCount, adName);
            }

            @Override
            public final void onAdImpression() {
                StringHelpers.xorDecode("", "");
                new StringBuilder().append(StringHelpers.xorDecode("", ""))
                        .append(adModel.getAdName());
                eventLogger.logParamEvent(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), adName);
            }

            // On load failure, try the next ad of the same position by priority
            @Override
            public final void onAdFailedToLoad(@NonNull JsonAdError loadAdError) {
                String failedAdName = adModel.getAdName();
                List ads = getAdsByPosition(failedAdName);
                // Asks for priority + 1 or higher. Example: a failed priority-2 model in a list
                // with priorities 1, 2, 4 moves on to the priority-4 model.
                AdModel.BaseAdModel nextModel = findAdByPriority(adModel.getPriority().intValue() + 1, ads);
                showNativeAd(activity, nativeAdContainer, nextModel, adName);
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
                adModel.getAdName();
            }
        });
        // The final chained call sends the shared adRequest, starting the load.
        builder.O8〇oO8〇88().O8〇oO8〇88(adRequest);
    }

    /**
     * Shows the cached interstitial for adName and reports the outcome to adStateListener. Nothing
     * happens on first launch. With no cached ad, a load starts instead and adStateListener is not
     * notified at all on that path.
     */
    public final void showInterstitial(Activity activity, String adName, String resultName, @Nullable AdStateListener adStateListener) {
        AppCache.getInstance();
        boolean firstLaunch =
                AppCache.isFirstLaunch();
        if (firstLaunch) {
            return;
        }
        AdLoader interstitialAd = interstitialAds.get(adName);
        if (interstitialAd != null) {
            interstitialAd.setCallback(
                    new FullScreenAdCallback() {
                        @Override
                        public final void onAdClickedNoArg() {
                            showCount++;
                            SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                            editor.putInt(PrefsStore.PART_ONE, showCount);
                            editor.apply();
                            eventLogger.logParamEvent(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), resultName);
                        }

                        @Override
                        public final void onAdShown() {
                            // Stores null to mark the ad as used before it is dismissed, and
                            // starts loading a replacement at priority 1 so the next show call can
                            // find one.
                            interstitialAds.put(adName, null);
                            loadAdForPosition(1, adName);
                            if (adStateListener != null) {
                                adStateListener.onAdStart();
                            }
                            eventLogger.logParamEvent(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), resultName);
                        }

                        @Override
                        public final void onAdFailedToLoad(@NonNull AdError adError) {
                            StringHelpers.xorDecode("", "");
                            StringHelpers.xorDecode("", "");
                            Objects.toString(adError);
                            if (adStateListener != null) {
                                adStateListener.onAdResult(adName);
                            }
                        }

                        @Override
                        public final void onAdDismissed() {
                            if (adStateListener != null) {
                                adStateListener.onAdResult(adName);
                            }
                        }
                    });
            interstitialAd.setListener(new UnitTask(this));
            interstitialAd.show(activity);
        } else {
            loadAdForPosition(1, adName);
        }
    }

    /**
     * Shows the cached rewarded ad for adName and runs adCompleteListener when the reward callback
     * fires. If nothing is cached, a priority-1 load starts and the callback is not run.
     */
    public final void showRewardAd(Activity activity, String adName, AdCompleteCallback adCompleteListener) {
        AppCache.getInstance();
        boolean firstLaunch = AppCache.isFirstLaunch();
        if (firstLaunch) {
            return;
        }
        RewardedAd rewardedAd = rewardAds.get(adName);
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback() {
                @Override
                public final void onAdFailedToLoad(@NonNull AdError adError) {
                    // A failed show also clears the cached ad and reloads it, because a rewarded
                    // ad is not shown twice.
                    rewardAds.put(adName, null);
                    loadAdForPosition(1, adName);
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }

                @Override
                public final void onAdDismissed() {
                    rewardAds.put(adName, null);
                    loadAdForPosition(1, adName);
                }
            });
            rewardedAd.setOnPaidEventListener(new RewardedAdListener(this));
            rewardedAd.show(activity, new ActionCallback() {
                @Override
                public final void onFinished() {
                    if (adCompleteListener != null) {
                        adCompleteListener.onComplete();
                    }
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                }
            });
        } else {
            loadAdForPosition(1, adName);
        }
    }

    /**
     * Picks the first model of adName's position whose priority is at least the given one and
     * loads it by its type. Nothing loads when the model is null or shouldSkipAds is true. The
     * four type branches compare case-insensitively in a fixed order, and an unknown type loads
     * nothing.
     */
    public final void loadAdForPosition(int priority, String adName) {
        AdModel.BaseAdModel adModel = findAdByPriority(priority, getAdsByPosition(adName));
        if (!(adModel == null || shouldSkipAds())) {
            if (adModel.getAdType().equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                Long aLong = interstitialLoadTimes.get(adModel.getAdName());
                if (aLong == null) {
                    aLong = 0L;
                }
                AdLoader interstitialAd = interstitialAds.get(adModel.getAdName());
                long currentTimeMillis = System.currentTimeMillis();
                // Loads when nothing is cached or the cached ad is older than sCacheTimeMillis.
                // Example: a cache time of 3600 s gives 3,600,000 ms, so an ad loaded 61 minutes
                // ago is replaced.
                if (interstitialAd == null ||
                        currentTimeMillis - aLong > sCacheTimeMillis) {
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest request = new AdRequest(adRequestBuilder);
                    AdLoader.load(appContext, adModel.getAdId(), request, new AdLoadedCallback(this, adModel));
                } else {
                    StringHelpers.xorDecode("", "");
                    adModel.getAdName();
                }
            } else if (adModel.getAdType().equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                // Repeats the check from the outer condition; both run on the same thread with no
                // state change in between.
                if (shouldSkipAds()) {
                    return;
                }
                Long aLong = nativeLoadTimes.get(adModel.getAdName());
                if (aLong == null) {
                    aLong = 0L;
                }
                ads.loader2.AdLoader nativeAd = nativeAds.get(adModel.getAdName());
                long currentTimeMillis = System.currentTimeMillis();
                if (nativeAd == null ||
                        currentTimeMillis - aLong > sCacheTimeMillis) {
                    AdLoadListener adLoaderInternal =
                            new AdLoadListener(this, adModel);
                    String adId = adModel.getAdId();
                    Context context = appContext;
                    AdRequest adRequest = this.adRequest;
                    // Context, unit id and request must be non-null, and the load must start on
                    // the main thread, before any request is made.
                    Checks.checkNotNull(context, StringHelpers.xorDecode("", ""));
                    Checks.checkNotNull(adId, StringHelpers.xorDecode("", ""));
                    Checks.checkNotNull(adRequest, StringHelpers.xorDecode("", ""));
                    Checks.checkMainThread(StringHelpers.xorDecode("", ""));
                    ou3007o0u30078o0.O8〇oO8〇88(context);
                    // When both flags are set, the load runs on the O8O8oo executor through
                    // AdTaskRunner and the direct client path below is skipped.
                    if ((Boolean) O0Oou3007oOO.〇o0〇o0.〇o0〇o0()) {
                        O0O80oO flagKey = ou3007o0u30078o0.O080〇0〇O;
                        if ((Boolean) AdServiceRegistry.INSTANCE.flags.read(flagKey)) {
                            O8O8oo.〇Ooo.execute(new AdTaskRunner(context, adId, adRequest, adLoaderInternal, 0));
                            return;
                        }
                    }
                    AdRequestSettings requestSettings = adRequest.request;
                    u3007o88o listenerHolder = new u3007o88o();
                    try {
                        zzq adSize = zzq.〇O〇oo8O〇O();
                        EventReporter eventReporter = SessionIdentifier.INSTANCE.requestFactory;
                        // Builds the ad client through ConfiguredAdTask; a null client means no
                        // request is sent and no callback is given.
                        IBannerAdManager client = (IBannerAdManager) new ConfiguredAdTask(eventReporter, context, adSize, adId, listenerHolder).loadInstance(context, false);
                        if (client != null) {
                            client.setAdListener(new o8u3007O00OoO_2(adLoaderInternal, adId));
                            client.loadAd(AdRequestBuilder2.buildRequest(context, requestSettings));
                        }
                    } catch (RemoteException e) {
                        // A RemoteException is only logged, so adLoaderInternal gets no failure
                        // callback for it.
                        OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e);
                    }
                } else {
                    StringHelpers.xorDecode("", "");
                    adModel.getAdName();
                }
            } else if (adModel.getAdType().equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                // Rewarded and app-open ads load only when no ad is cached under that name,
                // however old the cached one is.
                if (rewardAds.get(adModel.getAdName()) == null) {
                    RewardedAd.load(appContext, adModel.getAdId(), adRequest, new RewardedLoadCallback(this, adModel));
                }
            } else if (adModel.getAdType().equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                if (appOpenAds.get(adModel.getAdName()) == null) {
                    AdHolder.load(appContext, adModel.getAdId(), adRequest, new AppOpenLoadCallback(this, adModel));
                }
            }
        }
    }

    /**
     * Readiness is judged only from the interstitial cache, whatever the ad type of adName.
     */
    public final boolean isAdReady(String adName) {
        return isInterstitialLoaded(adName);
    }

    public final void showInsertAd(Activity activity, String adName, String resultName, @Nullable AdStateListener adStateListener) {
        showInterstitial(activity, adName, resultName, adStateListener);
    }

    public final boolean isInterstitialLoaded(String adName) {
        AdLoader interstitialAd = interstitialAds.get(adName);
        return interstitialAd != null;
    }

    /**
     * Adds av micros to the running total stored for unitId. When the total reaches bv, it logs
     * the total in units with the currency and stores 0; otherwise it stores the new total.
     * Example: stored 7,000 plus 5,000 gives 12,000, which passes 10,000, so 0.012 is logged and
     * the total restarts.
     */
    public final void accumulateAdRevenue(String adValue, String unitId, long av, long bv) {
        AppCache.getInstance();
        long aTimedPrefix = AppCache.mmkv.Oo0(0L,
                FieldAppender.join(new StringBuilder(), AppCache.REVENUE_KEY_PREFIX, unitId))
                + av;
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        microsToUnits(aTimedPrefix);
        if (aTimedPrefix >= bv) {
            double dAdRevenueMicros = microsToUnits(aTimedPrefix);
            Bundle bundle = new Bundle();
            bundle.putDouble(StringHelpers.xorDecode("", ""), dAdRevenueMicros);
            bundle.putString(StringHelpers.xorDecode("", ""), adValue);
            String eventName = StringHelpers.xorDecode("", "").concat(unitId);
            eventLogger.logBundleEvent(bundle, eventName);
            // One specific unit id also sends the same bundle to a second, fixed event name.
            if (TextUtils.equals(unitId, StringHelpers.xorDecode("", ""))) {
                AnalyticsHelper.getInstance().logBundleEvent(bundle, StringHelpers.xorDecode("", ""));
            }
            AppCache.getInstance().setTimedLong(0L, unitId);
        } else {
            AppCache.getInstance().setTimedLong(aTimedPrefix, unitId);
        }
    }

    /**
     * Like accumulateAdRevenue, but it compares and logs 80 percent of the total and stores the
     * full total when below the threshold. Example: total 15,000 gives an estimate of 12,000, at
     * least 10,000, so 0.012 is logged and the total resets. A total of 12,000 gives 9,600, so the
     * full 12,000 is stored.
     */
    public final void accumulateEstimatedRevenue(String adValue, String unitId, long av, long bv) {
        AppCache.getInstance();
        long total = AppCache.mmkv.Oo0(0L,
                FieldAppender.join(new StringBuilder(), AppCache.REVENUE_KEY_PREFIX, unitId))
                + av;
        long est80 = (long) (total * 0.8d);
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        microsToUnits(est80);
        if (est80 >= bv) {
            double d80 = microsToUnits(est80);
            Bundle bundle = new Bundle();
            bundle.putDouble(StringHelpers.xorDecode("", ""), d80);
            bundle.putString(StringHelpers.xorDecode("", ""), adValue);
            String eventName = StringHelpers.xorDecode("", "").concat(unitId);
            eventLogger.logBundleEvent(bundle, eventName);
            AppCache.getInstance().setTimedLong(0L, unitId);
        } else {
            AppCache.getInstance().setTimedLong(total, unitId);
        }
    }

    /**
     * Each first*Name method returns the name of the first entry in one position list, or an empty
     * result when the model or list is missing or empty. getAdsByPosition uses these names to
     * identify positions.
     */
    public static String firstBackInsertName() {
        if (sAdModel != null && sAdModel.getBackInsert() != null && sAdModel.getBackInsert().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getBackInsert().get(0)).getAdName();
        }
        return "";
    }

    public static String firstForwardInsertName() {
        if (sAdModel != null && sAdModel.getForwardInsert() != null && sAdModel.getForwardInsert().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getForwardInsert().get(0)).getAdName();
        }
        return "";
    }

    public static String firstBannerAdName() {
        if (sAdModel == null || sAdModel.getBannerAd() == null || sAdModel.getBannerAd().isEmpty()) {
            return "";
        }
        return ((AdModel.BaseAdModel) sAdModel.getBannerAd().get(0)).getAdName();
    }

    public static String firstSplashInsertName() {
        if (sAdModel == null) {
            return "";
        } else {
            List<AdModel.BaseAdModel> splashInsert = sAdModel.getSplashInsert();
            if (splashInsert == null || splashInsert.isEmpty()) {
                return "";
            }
            return splashInsert.get(0).getAdName();
        }
    }

    public static String firstOpenAdName() {
        if (sAdModel != null && sAdModel.getOpenAd() != null && sAdModel.getOpenAd().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getOpenAd().get(0)).getAdName();
        }
        return "";
    }

    /**
     * Priority 1 selects the first entry in list order with priority of at least 1.
     */
    public static AdModel.BaseAdModel findFirstAdForPosition(String adName) {
        List ads = getAdsByPosition(adName);
        return findAdByPriority(1, ads);
    }

    /**
     * Maps an ad name to its position list by comparing it with each list's first entry name in a
     * fixed order. If two lists share a first name, the earlier check wins, and an unmatched name
     * returns null.
     */
    public static @Nullable List getAdsByPosition(String adName) {
        if (adName.equals(firstSplashInsertName())) {
            return sAdModel.getSplashInsert();
        }
        if (adName.equals(firstBackInsertName())) {
            return sAdModel.getBackInsert();
        }
        if (adName.equals(firstForwardInsertName())) {
            return sAdModel.getForwardInsert();
        }
        if (adName.equals(firstMainNativeName())) {
            return sAdModel.getMainNative();
        }
        if (adName.equals(firstScanNativeName())) {
            return sAdModel.getScanNative();
        }
        if (adName.equals(firstRecoverRewardName())) {
            return sAdModel.getRecoverReward();
        }
        if (adName.equals(firstSpeedRInsertName())) {
            return sAdModel.getSpeedRInsert();
        }
        if (adName.equals(firstOpenAdName())) {
            return sAdModel.getOpenAd();
        }
        if (adName.equals(firstBannerAdName())) {
            return sAdModel.getBannerAd();
        }
        return null;
    }

    public static String firstSpeedRInsertName() {
        if (sAdModel != null && sAdModel.getSpeedRInsert() != null && sAdModel.getSpeedRInsert().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getSpeedRInsert().get(0)).getAdName();
        }
        return "";
    }

    public static String firstMainNativeName() {
        if (sAdModel != null && sAdModel.getMainNative() != null && sAdModel.getMainNative().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getMainNative().get(0)).getAdName();
        }
        return "";
    }

    /**
     * Converts micros to whole units by dividing by 1,000,000; 1,500,000 gives 1.5.
     */
    public static double microsToUnits(double value) {
        return new BigDecimal(value / 1_000_000d).doubleValue();
    }

    public static String firstRecoverRewardName() {
        if (sAdModel != null && sAdModel.getRecoverReward() != null && sAdModel.getRecoverReward().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getRecoverReward().get(0)).getAdName();
        }
        return "";
    }

    public static String firstScanNativeName() {
        if (sAdModel != null && sAdModel.getScanNative() != null && sAdModel.getScanNative().size() > 0) {
            return ((AdModel.BaseAdModel) sAdModel.getScanNative().get(0)).getAdName();
        }
        return "";
    }

    /**
     * Returns the first entry in list order whose priority is at least the given value, not the
     * one with the lowest such priority. Example: priorities 1, 3, 2 searched with 2 give the
     * priority-3 entry. It returns null for a null or empty list or when no entry qualifies.
     */
    public static AdModel.BaseAdModel findAdByPriority(int priority, List list) {
        if (list != null && list.size() > 0) {
            Iterator iterator = list.iterator();
            while (true) {
                Object objectModel;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    objectModel = iterator.next();
                } while (((AdModel.BaseAdModel) objectModel).getPriority().intValue() < priority);
                return (AdModel.BaseAdModel) objectModel;
            }
        }
        return null;
    }

    /**
     * True when ads are disabled, the click cap of 5 is reached, or the app is on its first
     * launch; each load and native show checks this.
     */
    public final boolean shouldSkipAds() {
        if (!adsEnabled) {
            return true;
        }
        if (showCount >= 5) {
            return true;
        }
        AppCache.getInstance();
        return AppCache.isFirstLaunch();
    }

    /**
     * Starts a priority-1 load for each name in turn; names that match no position load nothing.
     */
    public final void loadAds(String... adNames) {
        for (String adName : adNames) {
            loadAdForPosition(1, adName);
        }
    }

    /**
     * Returns the singleton after replacing sAdModel and sCacheTimeMillis from the cached JSON.
     * This happens on every call, so a newly cached config takes effect the next time any caller
     * asks for the instance.
     */
    public static AdManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdManager(context);
        }

        AppCache.getInstance();
        MMKV mmkv = AppCache.mmkv;
        String defaultValue = StringHelpers.xorDecode("", "");
        String cachedAdModelJson = mmkv.〇o〇0O〇0O(AppCache.AD_MODEL_KEY, defaultValue);
        AdModel model;
        if (TextUtils.isEmpty(cachedAdModelJson)) {
            model = null;
        } else {
            // If the cached JSON does not parse, the model is parsed from a built-in string
            // instead.
            model = AppCache.parseAdModel(cachedAdModelJson);
            if (model == null) {
                model = AppCache.parseAdModel(StringHelpers.xorDecode("", ""));
            }
        }
        sAdModel = model;
        // Cache time is stored in seconds and converted to milliseconds; 30 gives 30,000.
        sCacheTimeMillis = model.getCacheTime() * 1000L;
        return sInstance;
    }

    public interface AdMarker {}

    public interface AdCompleteCallback {
        void onComplete();
    }

    public interface DismissCallback {}

    public interface AdPlaceholder extends DismissCallback {}

    /**
     * Receives the ad name when an interstitial ends, by dismissal or failed show. onAdStart is
     * called when it appears; onAdShown is not called by this class.
     */
    public interface AdStateListener {
        void onAdResult(String adName);

        default void onAdStart() {
        }

        default void onAdShown() {
        }
    }
}
