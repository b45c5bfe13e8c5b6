/*
 * Runs one of two jobs picked by taskType. Type 0 requests a remote URL keyed on the advertising
 * ID: it counts attempts in prefs, stops after five, reuses or refreshes a cached ID, checks a
 * manifest flag, limit-ad-tracking and connectivity, then hands the built URL to the executor as a
 * UrlFetcher. Any other type treats the target as a ServiceConnector2 and reports a service
 * disconnect to its MeasurementUploader.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.MalformedURLException;
import java.net.URL;

import app.measurement.CallbackWrapper;

public final class UploadTask2 implements Runnable {

    public final int taskType;

    public final Object target;

    public UploadTask2(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        if (i == 0) {
            ActionEmitter emitter = (ActionEmitter) this.target;
            emitter.prepare();
            AppContext app = (AppContext) emitter.target;
            AppContext.checkAvailable(app.prefs);
            // Once debugEnabled is set, every later run returns here after a notice, so the
            // attempt limit below is final.
            if (app.prefs.debugEnabled.get()) {
                AnalyticsLogger logger = app.logger;
                AppContext.checkNotNull(logger);
                String decode = StringTable.StringLookup.decode("", "");
                logger.noticeLogger.log(decode);
                return;
            }
            PrefsStore prefs = app.prefs;
            AppContext.checkAvailable(prefs);
            // j is the number of earlier attempts. The counter is raised before any other work, so
            // a run that returns early still counts: runs reading 0 through 4 proceed, and the
            // sixth run reads 5, stores 6 and sets debugEnabled.
            long j = prefs.maxAge.get();
            AppContext.checkAvailable(prefs);
            prefs.maxAge.set(j + 1);
            if (j >= 5) {
                AnalyticsLogger logger2 = app.logger;
                AppContext.checkNotNull(logger2);
                String decode2 = StringTable.StringLookup.decode("", "");
                logger2.warnLogger.log(decode2);
                AppContext.checkAvailable(prefs);
                prefs.debugEnabled.set(true);
                return;
            }
            AppContext.checkNotNull(app.taskExecutor);
            app.taskExecutor.start();
            AppContext.checkNotNull(app.disabledCheck);
            DisabledServiceCheck disabledServiceCheck = app.disabledCheck;
            AppContext.checkNotNull(disabledServiceCheck);
            String appId = app.getServiceState().getAppId();
            AppContext.checkAvailable(prefs);
            prefs.prepare();
            AppContext ctx = (AppContext) prefs.context;
            ctx.initialized.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String str = prefs.storedValue;
            Pair<String, Boolean> pair = null;
            // Refresh when no ID is cached or the expiry has passed. With a TTL flag of 60000 read
            // at elapsed 1000, the expiry becomes 61000, and a run at 30000 reuses the cached ID.
            if (str == null || elapsedRealtime >= prefs.interval) {
                // The expiry moves forward before the lookup, so a failed lookup also waits a full
                // TTL before the next try.
                prefs.interval = ctx.configFlags.getLongFlag(appId, FeatureFlags.adIdCacheTtl) + elapsedRealtime;
                AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx.context);
                    String str2 = "";
                    prefs.storedValue = str2;
                    String id = advertisingIdInfo.getId();
                    // A null ID is stored as an empty string, which the check below treats as
                    // unusable.
                    if (id != null) {
                        str2 = id;
                    }
                    prefs.storedValue = str2;
                    prefs.dirty = Boolean.valueOf(advertisingIdInfo.isLimitAdTrackingEnabled());
                } catch (Exception e) {
                    AnalyticsLogger logger3 = ctx.logger;
                    AppContext.checkNotNull(logger3);
                    String decode3 = StringTable.StringLookup.decode("", "");
                    logger3.noticeLogger.log(e, decode3);
                    // On failure the ID becomes empty while dirty keeps its earlier value.
                    prefs.storedValue = "";
                }
                // The version-check skip is switched on only for the duration of the lookup.
                AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
                pair = new Pair<>(prefs.storedValue, prefs.dirty);
            } else {
                pair = new Pair<>(str, prefs.dirty);
            }
            ConfigFlags configFlags = app.configFlags;
            configFlags.getClass();
            Boolean bool = configFlags.getBooleanMetaData(StringTable.StringLookup.decode("", ""));
            // Proceeds only when the meta-data flag is absent or true, limit-ad-tracking is off
            // and the ID is non-empty; otherwise the notice at the end is logged.
            if ((bool == null || bool.booleanValue()) && !((Boolean) pair.second).booleanValue() && !TextUtils.isEmpty((CharSequence) pair.first)) {
                AppContext.checkNotNull(disabledServiceCheck);
                disabledServiceCheck.verify();
                AppContext ctx2 = (AppContext) disabledServiceCheck.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) ctx2.context.getSystemService(StringTable.StringLookup.decode("", ""));
                NetworkInfo activeNetworkInfo;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        activeNetworkInfo = null;
                    }
                } else {
                    activeNetworkInfo = null;
                }
                // Without a connected active network the run stops here, though the attempt has
                // already been counted.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    AnalyticsLogger logger4 = app.logger;
                    AppContext.checkNotNull(logger4);
                    String decode4 = StringTable.StringLookup.decode("", "");
                    logger4.warnLogger.log(decode4);
                    return;
                }
                BundleValidator bundleValidator = app.bundleValidator;
                AppContext.checkAvailable(bundleValidator);
                ((AppContext) app.getServiceState().target).configFlags.checkContext();
                String str3 = (String) pair.first;
                long j2 = prefs.maxAge.get();
                // Because the counter was raised by one this run, j3 equals the count read at the
                // start, 0 on the first attempt.
                long j3 = j2 + -1;
                AppContext ctx3 = (AppContext) bundleValidator.context;
                URL url = null;
                try {
                    Preconditions.Checks.checkNotEmptyString(str3);
                    Preconditions.Checks.checkNotEmptyString(appId);
                    String decode5 = StringTable.StringLookup.decode("", "");
                    String decode6 = StringTable.StringLookup.decode("", "");
                    String format = String.format(decode6, 77000L, Integer.valueOf(bundleValidator.getSdkVersionCode()));
                    // The version string, the advertising ID, the app ID and the attempt count
                    // fill the URL template in that order.
                    String format2 = String.format(decode5, format, str3, appId, Long.valueOf(j3));
                    ConfigFlags configFlags2 = ctx3.configFlags;
                    configFlags2.getClass();
                    String str5 = configFlags2.loadRemoteValue(StringTable.StringLookup.decode("", ""));
                    // The suffix is added only when the remotely loaded value equals this app ID.
                    if (appId.equals(str5)) {
                        String decode9 = StringTable.StringLookup.decode("", "");
                        format2 = format2.concat(decode9);
                    }
                    url = new URL(format2);
                } catch (MalformedURLException | IllegalArgumentException e2) {
                    AnalyticsLogger logger5 = ctx3.logger;
                    AppContext.checkNotNull(logger5);
                    String decode7 = StringTable.StringLookup.decode("", "");
                    logger5.errorLogger.log(e2.getMessage(), decode7);
                }
                if (url != null) {
                    AppContext.checkNotNull(disabledServiceCheck);
                    CallbackWrapper callbackWrapper = new CallbackWrapper(app, 8);
                    disabledServiceCheck.prepare();
                    disabledServiceCheck.verify();
                    AppContext.checkNotNull(ctx2.taskExecutor);
                    // The fetch runs asynchronously on the executor, and its result goes to the
                    // CallbackWrapper built for the app.
                    ctx2.taskExecutor.submit(new UrlFetcher(disabledServiceCheck, appId, url, callbackWrapper));
                    return;
                }
                return;
            }
            AnalyticsLogger logger6 = app.logger;
            AppContext.checkNotNull(logger6);
            String decode10 = StringTable.StringLookup.decode("", "");
            logger6.noticeLogger.log(decode10);
        } else {
            // Every nonzero taskType lands here, with the target cast to ServiceConnector2.
            ServiceConnector2 connection = (ServiceConnector2) this.target;
            MeasurementUploader uploader = connection.owner;
            Context context = ((AppContext) uploader.context).context;
            MeasurementUploader.handleServiceDisconnected(uploader, new ComponentName(context, StringTable.StringLookup.decode("", "")));
        }
    }
}
