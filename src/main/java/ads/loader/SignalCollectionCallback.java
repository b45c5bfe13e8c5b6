/*
 * Handles the outcome of an asynchronous signal-collection future and reports it to a remote
 * response listener. On success, a feature flag first decides whether to proceed at all. The
 * parsed signals are then checked in order: null signals, a click URL that is not valid JSON, and
 * an empty query field. If they pass, the provider is called with the query and click URL, the
 * extras bundle may get default values, and the listener receives the signal, click URL and
 * bundle. Outcomes are reported as named events with key/value pairs through the provider's JS
 * interface config. When a tracking flag is on and a tracker exists, the logger's final state is
 * handed to the tracker.
 */
package ads.loader;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;
import app.future.ListenableFuture;

import ad.loader.AdDependencies;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.OoOoOu3007o8;
import com.google.android.gms.internal.ads.o00u3007o8OO8;
import com.google.android.gms.internal.ads.o88u30070;
import com.google.android.gms.internal.ads.ou3007808O8u3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070o8008oo;
import com.google.android.gms.internal.ads.zzbyv;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.remote.AdServiceRegistry;

public final class SignalCollectionCallback implements u30070o8008oo {

    public final AdSignalProvider request;
    public final ListenableFuture loader;
    public final zzbyv adFormat;
    public final OoOoOu3007o8 responseListener;
    public final o00u3007o8OO8 signalLogger;
    /**
     * Wall-clock milliseconds at which collection started; both callbacks subtract it from the
     * current time to get the latency they report.
     */
    public final long startTime;

    public SignalCollectionCallback(AdSignalProvider request, ListenableFuture loader, zzbyv adFormat, OoOoOu3007o8 responseListener, o00u3007o8OO8 signalLogger, long startTime) {
        this.request = request;
        this.loader = loader;
        this.adFormat = adFormat;
        this.responseListener = responseListener;
        this.signalLogger = signalLogger;
        this.startTime = startTime;
    }

    @Override
    public final void 〇oO(@Nullable Object obj) {
        ParsedSignals signals = (ParsedSignals) obj;
        // Computed before the flag check so that both the early return and the finally block can
        // flush the logger into it; it may be null, and every use checks for that.
        o88u30070 tracker = AdSignalProvider.generateSignals(loader, adFormat);
        O0O80oO collectionFlag = ou3007o0u30078o0.Oo0oO8Oo〇;
        AdServiceRegistry flagSettings = AdServiceRegistry.instance;
        boolean collectionEnabled = (Boolean) flagSettings.flags.get(collectionFlag);
        if (!collectionEnabled) {
            // Signal collection is switched off: report failure to the listener
            try {
                responseListener.O〇(StringHelpers.xorDecode("", ""));
            } catch (RemoteException e) {
                OOOu30078Oooo.〇o0〇o0(StringHelpers.xorDecode("", "").concat(String.valueOf(e)));
            }
            // The logger is marked failed and flushed to the tracker only when the tracking flag
            // is on and a tracker exists; either way the method returns without a success call to
            // the listener.
            if ((Boolean) ou3007808O8u3007o.〇oO.〇o0〇o0() && tracker != null) {
                signalLogger.Oo8(StringHelpers.xorDecode("", ""));
                signalLogger.o0(false);
                tracker.O8〇oO8〇88(signalLogger);
                tracker.〇O();
                return;
            }
            return;
        }
        AdDependencies dependencies = AdDependencies.instance;
        // The clock dependency is only null-checked here; latency uses System.currentTimeMillis
        // directly, so a start of 1000 and a current time of 1250 give 250.
        dependencies.clock.getClass();
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        AdSignalProvider provider = this.request;
        // The try covers every listener call, so a RemoteException from any of them is logged,
        // reported and marked as a failure, while the finally block still flushes the tracker.
        try {
            // Null signals are treated as an empty success: the listener gets three nulls, an
            // event is dispatched, and the logger records success.
            if (signals == null) {
                this.responseListener.〇00〇(null, null, null);
                Oo00O8 eventConfig = provider.jsInterfaceConfig;
                OO8o8u30070u3007 eventSignals = provider.lastSignals;
                String eventName = StringHelpers.xorDecode("", "");
                Pair[] pairs = new Pair[1];
                String key = StringHelpers.xorDecode("", "");
                String value = StringHelpers.xorDecode("", "");
                pairs[0] = new Pair<>(key, value);
                AdEventHelper.dispatchEvent(eventConfig, eventSignals, eventName, pairs);
                this.signalLogger.o0(true);
                return;
            }
            JSONObject jsonObject;
            // The click URL string itself is parsed as JSON; a parse failure goes to the listener
            // as an error carrying the exception text, and the logger and error reporter both
            // receive the exception.
            try {
                String clickUrl = signals.clickUrl;
                jsonObject = new JSONObject(clickUrl);
            } catch (JSONException e) {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
                String errorText = e.toString();
                this.responseListener.O〇(StringHelpers.xorDecode("", "") + errorText);
                Oo00O8 eventConfig = provider.jsInterfaceConfig;
                OO8o8u30070u3007 eventSignals = provider.lastSignals;
                String eventName = StringHelpers.xorDecode("", "");
                Pair[] pairs = new Pair[1];
                String key = StringHelpers.xorDecode("", "");
                String value = StringHelpers.xorDecode("", "");
                pairs[0] = new Pair<>(key, value);
                AdEventHelper.dispatchEvent(eventConfig, eventSignals, eventName, pairs);
                this.signalLogger.Ooo(e);
                this.signalLogger.o0(false);
                AdDependencies.instance.errorReporter.report(StringHelpers.xorDecode("", ""), e);
                return;
            }
            // A missing field yields the empty default, which is handled exactly like an empty
            // value: the listener gets an error and the logger is marked failed.
            String query = jsonObject.optString(StringHelpers.xorDecode("", ""), "");
            if (TextUtils.isEmpty(query)) {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
                this.responseListener.O〇(StringHelpers.xorDecode("", ""));
                Oo00O8 eventConfig = provider.jsInterfaceConfig;
                OO8o8u30070u3007 eventSignals = provider.lastSignals;
                String eventName = StringHelpers.xorDecode("", "");
                Pair[] pairs = new Pair[1];
                String key = StringHelpers.xorDecode("", "");
                String value = StringHelpers.xorDecode("", "");
                pairs[0] = new Pair<>(key, value);
                AdEventHelper.dispatchEvent(eventConfig, eventSignals, eventName, pairs);
                this.signalLogger.Oo8(StringHelpers.xorDecode("", ""));
                this.signalLogger.o0(false);
                return;
            }
            String clickUrl = signals.clickUrl;
            OO8o8u30070u3007 lastSignals = provider.lastSignals;
            String hostKey = provider.templateHost;
            String pathKey = provider.templatePath;
            AdSignalProvider.fetchSignals(provider, query, clickUrl, lastSignals);
            Bundle bundle = signals.extras;
            // Defaults are written only when the bundle lacks them. Because -1 marks an absent
            // int, a stored value of -1 is also overwritten with the provider's current pending
            // count.
            if (provider.enableNativeChecks && bundle != null && bundle.getInt(pathKey, -1) == -1) {
                bundle.putInt(pathKey, provider.pendingCount.get());
            }
            if (provider.enableCookieSync && bundle != null && TextUtils.isEmpty(bundle.getString(hostKey))) {
                // The string is computed at most once and cached on the provider, so later
                // callbacks reuse it instead of calling the user-agent lookup again.
                if (TextUtils.isEmpty(provider.adUnitId)) {
                    provider.adUnitId = dependencies.util.getUserAgent(provider.context, provider.adSettings.value);
                }
                bundle.putString(hostKey, provider.adUnitId);
            }
            // The listener receives the bundle after the defaults above are added, so it sees
            // them.
            this.responseListener.〇00〇(signals.signal, signals.clickUrl, bundle);
            Oo00O8 eventConfig = provider.jsInterfaceConfig;
            OO8o8u30070u3007 eventSignals = provider.lastSignals;
            String eventName = StringHelpers.xorDecode("", "");
            // Two pairs are built: the latency in milliseconds, and a status value that starts as
            // a default and may be replaced by a boolean nested in the parsed JSON when the status
            // flag is on.
            Pair[] pairs = new Pair[2];
            String latencyKey = StringHelpers.xorDecode("", "");
            String latencyValue = String.valueOf(elapsedMillis);
            pairs[0] = new Pair<>(latencyKey, latencyValue);
            String statusKey = StringHelpers.xorDecode("", "");
            String statusValue = StringHelpers.xorDecode("", "");
            O0O80oO statusFlag = ou3007o0u30078o0.〇o080;
            if ((Boolean) flagSettings.flags.get(statusFlag)) {
                // A missing nested object or boolean throws JSONException, which is only logged
                // and leaves the default status in place.
                try {
                    if (jsonObject.getJSONObject(StringHelpers.xorDecode("", "")).getBoolean(StringHelpers.xorDecode("", ""))) {
                        statusValue = StringHelpers.xorDecode("", "");
                    } else {
                        statusValue = StringHelpers.xorDecode("", "");
                    }
                } catch (JSONException e) {
                    StringHelpers.xorDecode("", "");
                    OOOu30078Oooo.〇oO();
                }
            }
            pairs[1] = new Pair<>(statusKey, statusValue);
            AdEventHelper.dispatchEvent(eventConfig, eventSignals, eventName, pairs);
            this.signalLogger.o0(true);
        } catch (RemoteException e) {
            this.signalLogger.Ooo(e);
            this.signalLogger.o0(false);
            OOOu30078Oooo.〇oO();
            AdDependencies.instance.errorReporter.report(StringHelpers.xorDecode("", ""), e);
        } finally {
            // Runs on every path through the try, including the null-signal and error returns, so
            // the tracker receives the logger's final state.
            if ((Boolean) ou3007808O8u3007o.〇oO.〇o0〇o0() && tracker != null) {
                tracker.O8〇oO8〇88(this.signalLogger);
                tracker.〇O();
            }
        }
    }

    /**
     * Failure path of the future. It computes the latency, reports the throwable, and dispatches
     * an event with the message and latency. When tracking is on, it flushes the failed logger to
     * the tracker, and it notifies the listener last.
     */
    @Override
    public final void 〇〇(Throwable th) {
        AdDependencies dependencies = AdDependencies.instance;
        dependencies.clock.getClass();
        long elapsedMillis = System.currentTimeMillis() - this.startTime;
        String errorTag = StringHelpers.xorDecode("", "");
        // The message may be null; String.valueOf turns it into the text "null" when it is
        // appended for the listener.
        String message = th.getMessage();
        dependencies.errorReporter.report(errorTag, th);
        Oo00O8 eventConfig = this.request.jsInterfaceConfig;
        OO8o8u30070u3007 eventSignals = this.request.lastSignals;
        String eventName = StringHelpers.xorDecode("", "");
        Pair[] pairs = new Pair[2];
        String messageKey = StringHelpers.xorDecode("", "");
        pairs[0] = new Pair<>(messageKey, message);
        String latencyKey = StringHelpers.xorDecode("", "");
        String latencyValue = String.valueOf(elapsedMillis);
        pairs[1] = new Pair<>(latencyKey, latencyValue);
        AdEventHelper.dispatchEvent(eventConfig, eventSignals, eventName, pairs);
        o88u30070 tracker = AdSignalProvider.generateSignals(this.loader, this.adFormat);
        if ((Boolean) ou3007808O8u3007o.〇oO.〇o0〇o0() && tracker != null) {
            o00u3007o8OO8 logger = this.signalLogger;
            logger.Ooo(th);
            logger.o0(false);
            tracker.O8〇oO8〇88(logger);
            tracker.〇O();
        }
        // The listener is told last, after all local reporting, so a RemoteException here is only
        // logged and cannot skip the earlier steps.
        try {
            this.responseListener.O〇(StringHelpers.xorDecode("", "").concat(String.valueOf(message)));
        } catch (RemoteException e) {
            OOOu30078Oooo.〇oO();
        }
    }
}
