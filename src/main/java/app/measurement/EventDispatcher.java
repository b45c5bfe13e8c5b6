package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The front of measurement: events, user properties and consent come in here. Events are recorded on the
 * device only (in the measurement log); nothing is uploaded.
 */
public class EventDispatcher extends GuardedTask {
    public ActivityCallbacks activityCallbacks;
    public final ThrottledUploader uploader;
    // Where the errors found in what comes in are reported: as events of this dispatcher.
    public final BundleListener listener;
    // The names the start code reads the uploader and the app instance id under.
    public final ThrottledUploader throttled;
    public final AtomicReference<String> appInstanceIdRef;
    // The app instance id once known.
    public final AtomicReference<String> value = new AtomicReference<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public volatile ConsentState consentState = ConsentState.DEFAULT;
    public volatile Bundle consentBundle;
    public volatile long consentTimestamp;
    public volatile Object lastDeepLink;

    public EventDispatcher(AppContext appContext) {
        super(appContext);
        this.uploader = new ThrottledUploader(appContext);
        this.throttled = this.uploader;
        this.appInstanceIdRef = this.value;
        this.listener = (name, params) -> emit(StringLookup.xorDecode("", ""), name, params);
    }

    @Override
    public final boolean canAcquire() {
        return false;
    }

    public final void emit(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    public final void emit(String origin, String name, Bundle params, boolean fromApp, boolean checkName, long timestamp) {
        logEvent(origin, name, timestamp, params, fromApp, checkName, true, null);
    }

    public final void emitEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }

    public final void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, this.target.clock.currentTimeMillis(), params, true, true, true, null);
    }

    public final void recordEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(timestamp, params, origin, name);
    }

    // The collection setting changed; with nothing queued for upload there is nothing more to do here.
    public final void emit() {
        checkStarted();
    }

    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, timestamp, params, false, true, true, null);
    }

    // Records one event in the measurement log when collection is on.
    public final void logEvent(String origin, String name, long timestamp, Bundle params, boolean fromApp,
            boolean checkName, boolean fromFrontend, String appId) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (this.target.getConsentStatus() != 0) {
            return;
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        AnalyticsLogger logger = this.target.logger;
        AppContext.registerCallbacks(logger);
        logger.verboseLogger.logFormatted(name, "Event recorded", origin, copy);
    }

    // Sets (or with a null value clears) a user property.
    public final synchronized void recordValue(long timestamp, Object value, String origin, String name) {
        if (value == null) {
            this.userProperties.remove(name);
        } else {
            this.userProperties.put(name, value);
        }
    }

    public final void applyConsentState(ConsentState state) {
        this.consentState = state;
    }

    public final void recordConsent(ConsentState state) {
        applyConsentState(state);
    }

    public final void applyTimestamp(long timestamp, boolean fromApp) {
        this.consentTimestamp = timestamp;
    }

    public final void applyBundle(Bundle bundle, int source, long timestamp) {
        this.consentBundle = bundle;
        applyConsentState(ConsentState.fromBundle(bundle));
        applyTimestamp(timestamp, false);
    }

    public static void eventInterceptor(EventDispatcher dispatcher, ConsentState state, long sequence, long timestamp,
            boolean fromApp, boolean enabled) {
        dispatcher.applyConsentState(state);
        dispatcher.applyTimestamp(timestamp, fromApp);
    }

    public static void activityCallbacks(EventDispatcher dispatcher, ConsentState previous, ConsentState current) {
        dispatcher.applyConsentState(current);
    }

    // Forgets the app instance id and the user properties.
    public final synchronized void reset(long timestamp, boolean keepConsent) {
        this.value.set(null);
        this.userProperties.clear();
        if (!keepConsent) {
            this.consentState = ConsentState.DEFAULT;
        }
    }

    public final void checkState() {
        checkStarted();
    }

    // The app instance id is made on the device; nothing is fetched.
    public final void scheduleTimer() {
    }

    // Measurement runs in this process; no remote measurement service is connected.
    public final boolean isConnected() {
        return false;
    }

    public final void finish(Object deepLink) {
        this.lastDeepLink = deepLink;
    }

    // A consent from a source of the given priority, set at time.
    public final void record(ConsentState state, int priority, long time) {
        applyConsentState(state);
        applyTimestamp(time, false);
    }

    // The stored consent, applied at the start.
    public final void publish(ConsentState state) {
        applyConsentState(state);
    }
}
