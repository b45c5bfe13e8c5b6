/*
 * Contract for a settings store: string key/value access, plus typed getters and setters for
 * timing, retry, priority, status, mode and consent values, with access to a JSON config and an
 * O8u3007oOu3007ooO result. Persistence is left to implementations. getValue may return null,
 * while putValue takes non-null keys and values.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;

import org.json.JSONObject;

public interface StorageSettings {

    @Nullable
    String getValue(@NonNull String str);

    void putValue(@NonNull String str, @NonNull String str2);

    long getStartTime();

    int getVersion();

    void setRetryCount(int n);

    void setLastUpdateTime(long j);

    void setPriority(int n);

    boolean hasUnexpiredConsent();

    void setTimeout(long j);

    boolean isReady();

    O8u3007oOu3007ooO getResult();

    void setReadyFlag(boolean z);

    void setDelay(long j);

    void setStatus(int n);

    void setDebugMode(boolean z);

    long getDuration();

    void setPrivateMode(boolean z);

    void recordEvent(String str, String str2, boolean z);

    void clearData();

    void setMaxRetries(int n);

    long getLastUpdateTime();

    JSONObject getConfigJson();

    int getState();

    int getRetryCount();
}
