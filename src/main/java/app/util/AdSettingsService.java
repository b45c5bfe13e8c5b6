/*
 * Keeps ad-related settings in fields guarded by one lock and mirrors each change into
 * SharedPreferences through a shared editor. initialize submits a StartupTask to the
 * o8O8oOO8.O8〇oO8〇88 executor and keeps its future in initFuture. Most accessors first call
 * awaitInit, which blocks up to one second for that task, then read or write fields under lock.
 * Most setters do nothing when the value is unchanged; otherwise they update the field, put the
 * value into the editor, apply it, and call scheduleSave, which queues a BackgroundTask on the
 * same executor. Some paths are also gated by flags read from
 * AdServiceRegistry.instance.flagStore.
 */
package app.util;

import app.codec.StringHelpers;

import app.future.ListenableFuture;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o08u30078u3007_2;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007ou30078OOO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ads.remote.AdServiceRegistry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.preload.StartupTask;

public final class AdSettingsService implements StorageSettings {
    /**
     * Monitor held by accessors while they read or write the settings fields, the editor and
     * prefs, and while getResult runs the listeners.
     */
    public final Object lock = new Object();
    /**
     * Raw list of Runnables that getResult runs in order; this class only reads it, never adds to
     * it.
     */
    public final ArrayList listeners = new ArrayList();
    @Nullable
    public o08u30078u3007_2 workerThread = null;
    public boolean pendingFlag = true;
    public boolean adsEnabled = true;
    public String fallbackString = StringHelpers.xorDecode("", "");
    public String stringOne = StringHelpers.xorDecode("", "");
    public String stringTwo = StringHelpers.xorDecode("", "");
    /**
     * setStatus treats -1 as "no value" and removes the stored key instead of writing it.
     */
    public int primaryInt = -1;
    public O8u3007oOu3007ooO stateHolder = new O8u3007oOu3007ooO("", 0L);
    public long timestampA = 0;
    public long timestampB = 0;
    public int intSettingB = -1;
    public int intSettingC = 0;
    public Set keySet = Collections.emptySet();
    public JSONObject jsonStore = new JSONObject();
    public boolean trackingEnabled = true;
    public boolean readyFlag = true;
    public String sessionTag = null;
    public String extraString = "";
    public boolean debugMode = false;
    @Nullable
    public String adIdentifier;
    @Nullable
    public String tagValue;
    public String tokenValue = "";
    public int retryCount = -1;
    public int intSettingD = -1;
    public long timestampC = 0;
    @Nullable
    public SharedPreferences prefs;
    @Nullable
    public SharedPreferences.Editor editor;
    /**
     * Set by initialize; stays null before it runs, which makes awaitInit return at once.
     */
    public ListenableFuture initFuture;
    /**
     * Set right after the load is submitted, not when it finishes; obtainWorkerThread returns null
     * until it is true.
     */
    public boolean initialized;

    @Override
    public final void clearData() {
        // Replaces jsonStore rather than emptying it, so an object returned earlier by
        // getConfigJson keeps its old entries.
        awaitInit();
        synchronized (lock) {
            jsonStore = new JSONObject();
            if (editor != null) {
                editor.remove(StringHelpers.xorDecode("", ""));
                editor.apply();
            }
            scheduleSave();
        }
    }

    // Waits up to one second for the background preference load to finish.
    public final void awaitInit() {
        // Returns without waiting if initialize never ran or the load already completed.
        if (initFuture == null) return;
        if (initFuture.isDone()) return;
        try {
            // A load slower than one second raises TimeoutException, which is caught, so the
            // caller goes on with whatever the fields hold at that moment.
            initFuture.get(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt status so code further up the caller's stack can still see
            // it.
            Thread.currentThread().interrupt();
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇o〇0O〇0O();
        } catch (CancellationException | ExecutionException | TimeoutException e) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
        }
    }

    @Nullable
    public final o08u30078u3007_2 obtainWorkerThread() {
        // Returns null before initialize has run.
        if (!initialized) return null;
        // Returns null when tracking and the ready flag are both true, so a thread is handed out
        // only if at least one of them is false.
        if (isTrackingEnabled() && isReadyFlag()) return null;
        if (!(Boolean) u3007ou30078OOO.〇Ooo.〇o0〇o0()) return null;
        synchronized (lock) {
            // Checked under lock before the thread object is created.
            if (Looper.getMainLooper() == null) return null;
            if (workerThread == null) {
                workerThread = new o08u30078u3007_2();
            }
            o08u30078u3007_2 t = workerThread;
            // Starts the thread only once; a repeated call just logs.
            start:
            {
                // Tests and sets the started marker under t.〇O〇, so two callers cannot both reach
                // start for the same object.
                synchronized (t.〇O〇) {
                    if (t.O〇0O8Oo) {
                        OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
                        break start;
                    }
                    t.O〇0O8Oo = true;
                }
                // Runs only on the first call; later calls take the break and fall through to the
                // return.
                t.start();
            }
            OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
            // Callers get the same instance whether or not this call started it.
            return workerThread;
        }
    }

    @Nullable
    public final String getAdIdentifier() {
        awaitInit();
        synchronized (lock) {
            return adIdentifier;
        }
    }

    @Override
    public final void setLastUpdateTime(long value) {
        awaitInit();
        synchronized (lock) {
            // An equal value skips the editor write and the save.
            if (timestampB == value) return;
            timestampB = value;
            if (editor != null) {
                editor.putLong(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final void setSessionTag(String value) {
        awaitInit();
        synchronized (lock) {
            // TextUtils.equals counts two nulls as equal, so setting null over null is a no-op.
            if (TextUtils.equals(sessionTag, value)) return;
            sessionTag = value;
            if (editor != null) {
                editor.putString(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final JSONObject getConfigJson() {
        awaitInit();
        synchronized (lock) {
            return jsonStore;
        }
    }

    public final void initialize(Context context) {
        synchronized (lock) {
            // Returns early once prefs is set, so a second call after loading submits no new task.
            if (prefs != null) return;
        }
        StringHelpers.xorDecode("", "");
        // The future returned here is what awaitInit waits on.
        initFuture = o8O8oOO8.O8〇oO8〇88.O8(new StartupTask(this, context));
        initialized = true;
    }

    public final boolean isTrackingEnabled() {
        awaitInit();
        synchronized (lock) {
            return trackingEnabled;
        }
    }

    public final void setConsentWithExpiry(boolean value) {
        awaitInit();
        synchronized (lock) {
            // The expiry is the current time plus a Long read from the flag store. For example, a
            // flag value of 60000 puts the expiry one minute ahead.
            final long expiryMs = System.currentTimeMillis() + ((Long) AdServiceRegistry.instance.flagStore.read(ou3007o0u30078o0.Oo8〇o8〇));
            // No field holds these two values, and there is no change check; hasUnexpiredConsent
            // reads them back from prefs. With a null editor, nothing is recorded.
            if (editor != null) {
                editor.putBoolean(StringHelpers.xorDecode("", ""), value);
                editor.putLong(StringHelpers.xorDecode("", ""), expiryMs);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final boolean hasUnexpiredConsent() {
        awaitInit();
        synchronized (lock) {
            if (prefs == null) return false;
            // A missing expiry defaults to 0, which is always earlier than now, so an unwritten
            // consent counts as expired.
            if (prefs.getLong(StringHelpers.xorDecode("", ""), 0L) < System.currentTimeMillis()) return false;
            // The stored boolean must be true and adsEnabled must be false.
            return prefs.getBoolean(StringHelpers.xorDecode("", ""), false) && !adsEnabled;
        }
    }

    public final void scheduleSave() {
        // Called while lock is held; execute only queues the task.
        o8O8oOO8.O8〇oO8〇88.execute(new BackgroundTask(this, 1));
    }

    @Override
    public final boolean isReady() {
        // Checks the flag before awaitInit, so a false flag returns false without waiting for the
        // load.
        if (!(Boolean) AdServiceRegistry.instance.flagStore.read(
                ou3007o0u30078o0.O〇o88O0
        )) {
            return false;
        }
        awaitInit();
        synchronized (lock) {
            return adsEnabled;
        }
    }

    public final void setAdIdentifier(@Nullable String value) {
        awaitInit();
        synchronized (lock) {
            // Compares with TextUtils.equals, so null-safe in both directions.
            if (TextUtils.equals(value, adIdentifier)) return;
            adIdentifier = value;
            if (editor != null) {
                editor.putString(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setMaxRetries(int value) {
        awaitInit();
        synchronized (lock) {
            // intSettingB is also what getVersion returns.
            if (intSettingB == value) return;
            intSettingB = value;
            if (editor != null) {
                editor.putInt(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    public final boolean isReadyFlag() {
        awaitInit();
        synchronized (lock) {
            return readyFlag;
        }
    }

    @Override
    public final void setReadyFlag(boolean value) {
        awaitInit();
        synchronized (lock) {
            // readyFlag is read by isReadyFlag, which obtainWorkerThread consults.
            if (readyFlag == value) return;
            readyFlag = value;
            if (editor != null) {
                editor.putBoolean(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void putValue(@NonNull String key, @NonNull String value) {
        awaitInit();
        synchronized (lock) {
            int n = -1;
            // Switches on hashCode and then confirms with equals. Three keys map to slots 0, 1 and
            // 2; any other key leaves n at -1.
            switch (key.hashCode()) {
                case -2004976699 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 2;
                }
                case 83641339 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 0;
                }
                case 1218895378 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 1;
                }
            }
            switch (n) {
                case 0 -> fallbackString = value;
                case 1 -> stringOne = value;
                case 2 -> stringTwo = value;
                // An unknown key returns here without touching the editor or scheduling a save.
                default -> { return; }
            }
            if (editor != null) {
                // The caller's key is used as the preference key. One particular value removes
                // that key instead of storing it.
                if (value.equals(StringHelpers.xorDecode("", ""))) {
                    editor.remove(key);
                } else {
                    editor.putString(key, value);
                }
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setRetryCount(int value) {
        awaitInit();
        synchronized (lock) {
            // intSettingC is the value getRetryCount returns.
            if (intSettingC == value) return;
            intSettingC = value;
            if (editor != null) {
                editor.putInt(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final int getRetryCount() {
        awaitInit();
        synchronized (lock) {
            return intSettingC;
        }
    }

    public final void setDebugMode2(boolean value) {
        // Uses the same flag as setTokenValue; when it is false, the call returns before
        // awaitInit.
        if (!(Boolean) AdServiceRegistry.instance.flagStore.read(
                ou3007o0u30078o0.ooo0o〇oo
        )) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            // Writes debugMode, not trackingEnabled.
            if (debugMode == value) return;
            debugMode = value;
            if (editor != null) {
                editor.putBoolean(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final int getVersion() {
        awaitInit();
        synchronized (lock) {
            return intSettingB;
        }
    }

    public final void setTokenValue(String value) {
        if (!(Boolean) AdServiceRegistry.instance.flagStore.read(
                ou3007o0u30078o0.ooo0o〇oo
        )) {
            return;
        }
        awaitInit();
        synchronized (lock) {
            // Calls equals on the stored value, which starts as an empty string, so it is never
            // null at this point.
            if (tokenValue.equals(value)) return;
            tokenValue = value;
            if (editor != null) {
                editor.putString(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    @Nullable
    public final String getValue(@NonNull String key) {
        awaitInit();
        synchronized (lock) {
            int n = -1;
            switch (key.hashCode()) {
                case -2004976699 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 2;
                }
                case 83641339 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 0;
                }
                case 1218895378 -> {
                    if (key.equals(StringHelpers.xorDecode("", ""))) n = 1;
                }
            }
            // Uses the same key-to-slot mapping as putValue, so a key stored there reads back
            // here; any other key gives null.
            return switch (n) {
                case 0 -> fallbackString;
                case 1 -> stringOne;
                case 2 -> stringTwo;
                default -> null;
            };
        }
    }

    @Override
    public final void setStatus(int value) {
        awaitInit();
        synchronized (lock) {
            // No change check, so every call writes and schedules a save. A value of -1 removes
            // the key rather than storing -1.
            primaryInt = value;
            if (editor != null) {
                if (value == -1) {
                    editor.remove(StringHelpers.xorDecode("", ""));
                } else {
                    editor.putInt(StringHelpers.xorDecode("", ""), value);
                }
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final long getLastUpdateTime() {
        awaitInit();
        synchronized (lock) {
            return timestampB;
        }
    }

    public final void setTagValue(@Nullable String value) {
        awaitInit();
        synchronized (lock) {
            if (TextUtils.equals(value, tagValue)) return;
            // Stores null as well; the editor receives it unchanged.
            tagValue = value;
            if (editor != null) {
                editor.putString(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setDelay(long value) {
        awaitInit();
        synchronized (lock) {
            if (timestampA == value) return;
            // timestampA is what getDuration returns.
            timestampA = value;
            if (editor != null) {
                editor.putLong(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final long getStartTime() {
        awaitInit();
        synchronized (lock) {
            // timestampC is set by setTimeout.
            return timestampC;
        }
    }

    @Override
    public final void setDebugMode(boolean value) {
        awaitInit();
        synchronized (lock) {
            // Updates trackingEnabled, which isTrackingEnabled returns and obtainWorkerThread
            // checks.
            if (trackingEnabled == value) return;
            trackingEnabled = value;
            if (editor != null) {
                editor.putBoolean(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void recordEvent(String type, String eventName, boolean success) {
        awaitInit();
        synchronized (lock) {
            // Events are grouped into one JSONArray per type, starting a new array when the type
            // is absent.
            JSONArray data = jsonStore.optJSONArray(type);
            if (data == null) data = new JSONArray();
            // Replace an existing entry for this event, otherwise append.
            int target = data.length();
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.optJSONObject(i);
                // A slot that is not a JSONObject stops the whole call, with nothing written or
                // saved.
                if (item == null) return;
                String a = item.optString(StringHelpers.xorDecode("", ""));
                if (eventName.equals(a)) {
                    // A recorded success is never overwritten by another success. A failure, or a
                    // first success, replaces the entry at the same index. For example, entry {X,
                    // false} followed by recordEvent(t, X, true) becomes {X, true}, and a second
                    // true call returns here.
                    if (success && item.optBoolean(StringHelpers.xorDecode("", ""), false)) return;
                    target = i;
                    break;
                }
            }
            try {
                JSONObject event = new JSONObject();
                event.put(StringHelpers.xorDecode("", ""), eventName);
                event.put(StringHelpers.xorDecode("", ""), success);
                event.put(StringHelpers.xorDecode("", ""), System.currentTimeMillis());
                // Putting at index length appends; a smaller index overwrites the matched entry.
                data.put(target, event);
                // Needed when the array was created above; otherwise it re-puts the same array.
                jsonStore.put(type, data);
            } catch (JSONException e) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
            if (editor != null) {
                // The whole store is serialized into a single preference string on every event.
                editor.putString(StringHelpers.xorDecode("", ""), jsonStore.toString());
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setPrivateMode(boolean value) {
        awaitInit();
        synchronized (lock) {
            if (value == adsEnabled) return;
            // adsEnabled is read by isReady and hasUnexpiredConsent.
            adsEnabled = value;
            if (editor != null) {
                editor.putBoolean(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setTimeout(long value) {
        awaitInit();
        synchronized (lock) {
            if (timestampC == value) return;
            timestampC = value;
            if (editor != null) {
                editor.putLong(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final void setPriority(int value) {
        awaitInit();
        synchronized (lock) {
            // Writes retryCount; intSettingC is a different field.
            if (retryCount == value) return;
            retryCount = value;
            if (editor != null) {
                editor.putInt(StringHelpers.xorDecode("", ""), value);
                editor.apply();
            }
            scheduleSave();
        }
    }

    @Override
    public final int getState() {
        awaitInit();
        synchronized (lock) {
            // primaryInt is the value setStatus writes, with -1 when unset.
            return primaryInt;
        }
    }

    @Override
    public final O8u3007oOu3007ooO getResult() {
        awaitInit();
        synchronized (lock) {
            // Listeners run only when the flag is true and stateHolder.O8〇oO8〇88() returns true.
            if ((Boolean) AdServiceRegistry.instance.flagStore.read(
                    ou3007o0u30078o0.OOoO〇0o
            ) && stateHolder.O8〇oO8〇88()) {
                // Listeners run on the calling thread while lock is held, so other threads'
                // accessors block until every listener finishes.
                for (Runnable listener : (ArrayList<Runnable>) listeners) {
                    listener.run();
                }
            }
            // Returns the held object itself, not a copy.
            return stateHolder;
        }
    }

    @Override
    public final long getDuration() {
        awaitInit();
        synchronized (lock) {
            // timestampA is set by setDelay.
            return timestampA;
        }
    }

}
