/*
 * Wraps an ad session so playback events reach the session's web driver. attach checks the
 * dispatcher once, before the session starts, and stores the new bridge on the driver, so each
 * driver holds at most one. Every event method then calls AsyncUtils.requireStarted and either
 * sends a bare command through sendCommand or builds a JSONObject of values. That object goes,
 * with the driver's connection, to u3007o08o_2.〇O8. The volume methods also read the shared
 * SettingsProvider instance, so their payload carries its alpha as it stands at call time.
 */
package app.bridge3;

import ads.measurement.AdSession2;
import ads.measurement.Dispatcher;
import ads.measurement.MainLooperHolder;
import androidx.annotation.NonNull;
import app.ads.bridge.SettingsProvider;
import app.codec.StringTable;
import app.util4.ViewInfoJson;
import async.support.AsyncUtils;

import com.android.billingclient.api.u3007o08o_2;

import org.json.JSONObject;

import jsbridge.webview.WebTaskBase;

/**
 * Sends events of an ad session to its web driver.
 */
public final class WebBridge {
    /**
     * Session fixed at attach time; each event method reads its webDriver when called rather than
     * keeping its own reference to the driver.
     */
    @NonNull public final AdSession2 bridge;

    public WebBridge(@NonNull AdSession2 session) {
        bridge = session;
    }

    /**
     * Attaches a bridge to the session's web driver.
     */
    @NonNull
    public static WebBridge attach(@NonNull Dispatcher dispatcher) {
        // The cast runs before the null check, so a null dispatcher passes the cast and is
        // rejected by checkNotNull, while a dispatcher of another type fails here with
        // ClassCastException.
        AdSession2 session = (AdSession2) dispatcher;
        AsyncUtils.checkNotNull(dispatcher, StringTable.xorDecode("", ""));
        // Only sessions whose ad uses MainLooperHolder.PRIMARY_HANDLER as its fallback handler can
        // get a bridge; any other handler throws IllegalStateException.
        if (session.ad.fallbackHandler != MainLooperHolder.PRIMARY_HANDLER) {
            throw new IllegalStateException(StringTable.xorDecode("", ""));
        }

        // A bridge must be attached before the session starts, yet every event method requires a
        // started session, so attach has to come first in the call order.
        if (session.started) {
            throw new IllegalStateException(StringTable.xorDecode("", ""));
        }

        AsyncUtils.checkNotCancelled(session);
        WebTaskBase driver = session.webDriver;
        // A second attach on the same driver throws instead of replacing the bridge already stored
        // there.
        if (driver.attachedBridge != null) {
            throw new IllegalStateException(StringTable.xorDecode("", ""));
        }

        // Storing the bridge on the driver is what the duplicate check above reads; the cast back
        // returns this same new instance.
        driver.attachedBridge = new WebBridge(session);
        return (WebBridge) driver.attachedBridge;
    }

    // ----- event dispatch -----

    /**
     * Sends the given event to the web driver.
     */
    public final void sendAccount(@NonNull CacheLoadEvent account) {
        AsyncUtils.checkNotNull(account, StringTable.xorDecode("", ""));
        AdSession2 session = bridge;
        // Each event method guards with requireStarted, so any event sent before the session
        // starts fails here.
        AsyncUtils.requireStarted(session);

        JSONObject options = new JSONObject();
        // The event object goes into the options under a single key, and the whole object is sent
        // as the event's payload.
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), account);

        WebTaskBase driver = session.webDriver;
        u3007o08o_2.〇O8(driver.getConnection(),
                StringTable.xorDecode("", ""), options);
    }

    /**
     * Sends two values and the current setting to the web driver.
     */
    public final void sendVolumes(float elapsed, float loudness) {
        // elapsed must be strictly positive, so 0 or -1.5 throws and 0.5 passes; both argument
        // checks run before the started check.
        if (elapsed <= 0) {
            throw new IllegalArgumentException(StringTable.xorDecode("", ""));
        }

        // loudness must lie in the closed range 0 to 1, so 1.0 passes and 1.01 or -0.1 throws.
        if (loudness < 0.f || loudness > 1.f) {
            throw new IllegalArgumentException(StringTable.xorDecode("", ""));
        }

        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);

        JSONObject options = new JSONObject();
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), elapsed);
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), loudness);

        // The current SettingsProvider alpha is added next to the caller's values, so the payload
        // depends on global state at call time.
        SettingsProvider settings = SettingsProvider.getInstance();
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), settings.alpha);

        WebTaskBase driver = session.webDriver;
        u3007o08o_2.〇O8(driver.getConnection(),
                StringTable.xorDecode("", ""), options);
    }

    /**
     * Sends a command to the web driver.
     */
    public final void pause() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        // The command-only methods share this shape: the started check, then one sendCommand call
        // with a StringTable string and no JSON payload.
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a value and the current setting to the web driver.
     */
    public final void sendVolume(float loudness) {
        // Same 0 to 1 range as sendVolumes but with no duration; the setting's alpha is still
        // attached.
        if (loudness < 0.f || loudness > 1.f) {
            throw new IllegalArgumentException(StringTable.xorDecode("", ""));
        }

        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);

        JSONObject options = new JSONObject();
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), loudness);

        SettingsProvider settings = SettingsProvider.getInstance();
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), settings.alpha);

        WebTaskBase driver = session.webDriver;
        u3007o08o_2.〇O8(driver.getConnection(),
                StringTable.xorDecode("", ""), options);
    }

    /**
     * Sends a command to the web driver.
     */
    public final void resume() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void stop() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void replay() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void mute() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void unmute() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void skip() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends a command to the web driver.
     */
    public final void close() {
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);
        session.webDriver.sendCommand(StringTable.xorDecode("", ""));
    }

    /**
     * Sends the given payload to the web driver.
     */
    public final void sendPayload(@NonNull CleanupTask payload) {
        // As in sendAccount, the null check runs before the started check, so a null payload is
        // rejected even on a session that has not started.
        AsyncUtils.checkNotNull(payload, StringTable.xorDecode("", ""));
        AdSession2 session = bridge;
        AsyncUtils.requireStarted(session);

        JSONObject options = new JSONObject();
        ViewInfoJson.putSafely(options, StringTable.xorDecode("", ""), payload);

        WebTaskBase driver = session.webDriver;
        u3007o08o_2.〇O8(driver.getConnection(),
                StringTable.xorDecode("", ""), options);
    }
}
