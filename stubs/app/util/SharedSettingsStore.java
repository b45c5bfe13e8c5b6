// Stand-in for the Google Mobile Ads SDK's shared-preferences settings (play-services-ads internal, renamed
// app.util.SharedSettingsStore in the app's build): the values app.preload.StartupTask loads from the SDK's
// preferences, the editor they are written back with, and the listeners told when the app-settings key changes.
package app.util;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SharedSettingsStore {
    public final Object lock = new Object();
    public final Object mutex = new Object();
    public final ArrayList listeners = new ArrayList();
    public Future initFuture;

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public boolean pendingFlag;
    public boolean trackingEnabled = true;
    public boolean adsEnabled = true;
    public boolean readyFlag;
    public boolean debugMode;
    public String tagValue;
    public String adIdentifier = "";
    public String sessionTag;
    public String extraString;
    public String tokenValue;
    public String fallbackString;
    public String stringOne;
    public String stringTwo;
    public String stringValue = "";
    public int intSettingB = -1;
    public int intSettingC = -1;
    public int intSettingD = -1;
    public int retryCount;
    public int primaryInt = -1;
    public long timestampA;
    public long timestampB;
    public long timestampC;
    public Set<String> keySet = Collections.emptySet();
    public JSONObject jsonStore = new JSONObject();
    public O8u3007oOu3007ooO stateHolder = new O8u3007oOu3007ooO("", 0L);

    // Waits (at most a second) for the settings to be loaded.
    public void awaitInit() {
        Future future = initFuture;
        if (future == null) {
            return;
        }
        try {
            future.get(1L, TimeUnit.SECONDS);
        } catch (Exception e) {
            // the settings keep their defaults
        }
    }

    public void lock() {
        awaitInit();
    }

    // Writes the pending edits.
    public void scheduleSave() {
        SharedPreferences.Editor e = editor;
        if (e != null) {
            e.apply();
        }
    }

    public String clickUrl;

    public void setClickUrl(String url) {
        awaitInit();
        synchronized (lock) {
            clickUrl = url;
        }
    }

    public void setEnabled(boolean enabled) {
        awaitInit();
        synchronized (lock) {
            adsEnabled = enabled;
        }
    }

    public void setSessionTag(String tag) {
        awaitInit();
        synchronized (lock) {
            sessionTag = tag;
        }
    }

    // The SDK's app settings read from the preferences (their map holds the per-ad-unit settings).
    public O8u3007oOu3007ooO getResult() {
        awaitInit();
        synchronized (lock) {
            return stateHolder;
        }
    }
}
