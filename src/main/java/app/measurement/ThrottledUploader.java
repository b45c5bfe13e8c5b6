/*
 * Keeps a client-id-based URI and the time it was saved in PrefsStore, and uses that time to
 * decide whether enough time has passed to upload again. hasLastUpload and shouldUpload only read
 * lastSeen. uploadBundle must run on the worker thread and writes the URI and lastSeen together.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.codec.StringTable;

public final class ThrottledUploader {
    public final AppContext appState;

    public ThrottledUploader(AppContext appContext) {
        this.appState = appContext;
    }

    /**
     * A stored lastSeen of 0 or less counts as no previous upload.
     */
    public final boolean hasLastUpload() {
        AppContext appContext = this.appState;
        PrefsStore prefsStore = appContext.prefsStore;
        AppContext.checkInitialized(prefsStore);
        long lastSeen = prefsStore.lastSeen.get();
        return lastSeen > 0;
    }

    /**
     * Returns true only when a previous time exists and more than uploadInterval has passed since
     * it. With lastSeen 10,000, now 70,001 and an interval of 60,000, the gap is 60,001, so the
     * result is true; a gap of exactly 60,000 gives false.
     */
    public final boolean shouldUpload() {
        if (!hasLastUpload()) {
            return false;
        }
        AppContext appContext = this.appState;
        // getClass on clock throws a NullPointerException if clock is null; the time itself is
        // read from System.currentTimeMillis.
        appContext.clock.getClass();
        long jCurrentTimeMillis = System.currentTimeMillis();
        PrefsStore prefsStore = appContext.prefsStore;
        AppContext.checkInitialized(prefsStore);
        long elapsed = jCurrentTimeMillis - prefsStore.lastSeen.get();
        return elapsed > appContext.sessionConfig.getLong(null, AnalyticsKeys.uploadInterval);
    }

    public final void uploadBundle(Bundle bundle, String clientId) {
        AppContext appContext = this.appState;
        TaskExecutor taskExecutor = appContext.taskExecutor;
        AppContext.registerCallbacks(taskExecutor);
        taskExecutor.checkWorkerThread();
        if (appContext.isUploadDisabled()) {
            return;
        }
        String str = null;
        // An empty bundle leaves str null, so nothing is stored and lastSeen is left alone. An
        // empty clientId is replaced by a string-table value before it becomes the URI path, and
        // each bundle key becomes a query parameter holding getString for that key.
        if (!bundle.isEmpty()) {
            if (clientId.isEmpty()) {
                clientId = StringTable.xorDecode("", "");
            }
            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.path(clientId);
            for (String str2 : bundle.keySet()) {
                uriBuilder.appendQueryParameter(str2, bundle.getString(str2));
            }
            str = uriBuilder.build().toString();
        }
        // The URI and the current time are written one after the other, so lastSeen records when
        // this URI was stored.
        if (!TextUtils.isEmpty(str)) {
            PrefsStore prefsStore = appContext.prefsStore;
            AppContext.checkInitialized(prefsStore);
            prefsStore.clientId.set(str);
            AppContext.checkInitialized(prefsStore);
            appContext.clock.getClass();
            long jCurrentTimeMillis = System.currentTimeMillis();
            prefsStore.lastSeen.set(jCurrentTimeMillis);
        }
    }
}
