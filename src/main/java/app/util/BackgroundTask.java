/*
 * Runnable that picks one of several small jobs by an integer type code and casts payload to the
 * class that job expects. Codes 0 to 3 register a dialog's context, obtain a worker thread, call
 * 〇oO() on a Google API internal object, or replay a stored measurement link as an event. Any
 * other code clears a MeasurementUploader's service and runs its pending tasks. A payload whose
 * class does not match the type throws ClassCastException when run.
 */
package app.util;

import app.codec.StringHelpers;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import ad.loader.AdDependencies;

import app.measurement.MeasurementUploader;
import app.measurement.ThrottledUploader;
import app.measurement.PreferenceCache;
import app.measurement.TaskExecutor;
import app.measurement.ActionEmitter;
import app.measurement.ServiceConnector2;
import app.measurement.AppContext;
import app.measurement.AnalyticsLogger;

public final class BackgroundTask implements Runnable {

    /**
     * Chooses the branch in run and must agree with payload's runtime class.
     */
    public final int type;

    public final Object payload;

    /**
     * Argument order is payload first, then type.
     */
    public BackgroundTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TouchChoiceDialog dialog = (TouchChoiceDialog) this.payload;
                // getClass() throws NullPointerException for a null payload before the registry is
                // touched.
                dialog.getClass();
                AdDependencies.instance.contextRegistry.register(dialog.context);
                break;
            case 1:
                ((WorkerThreadProvider) this.payload).obtainWorkerThread();
                break;
            case 2:
                ((com.google.android.gms.common.api.internal.u3007Ou3007_2) this.payload).〇oO();
                break;
            case 3:
                ActionEmitter actionEmitter = (ActionEmitter) this.payload;
                ThrottledUploader throttledUploader = actionEmitter.uploader;
                AppContext appContext = throttledUploader.appState;
                TaskExecutor taskExecutor = appContext.taskExecutor;
                // Case 3 needs an initialised executor and must run on its thread; both checks
                // come before any preference is read or written.
                AppContext.checkInitialized(taskExecutor);
                taskExecutor.checkOnThread();
                // With no last upload recorded nothing happens, and lastSeen is reset only inside
                // this block.
                if (throttledUploader.hasLastUpload()) {
                    // When shouldUpload is true, clientId is cleared and a fixed event carrying a
                    // long value of 1 is emitted; otherwise the stored clientId link is replayed
                    // as an event.
                    if (throttledUploader.shouldUpload()) {
                        AppContext.checkCreated(appContext.prefsStore);
                        appContext.prefsStore.clientId.setValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        bundle.putLong(StringHelpers.xorDecode("", ""), 1L);
                        AppContext.checkRegistered(appContext.actionEmitter);
                        appContext.actionEmitter.emit(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), bundle);
                    } else {
                        AppContext.checkCreated(appContext.prefsStore);
                        PreferenceCache cache = appContext.prefsStore.clientId;
                        // The link is parsed as a URI; its path becomes the event name and each
                        // query parameter becomes a string entry in the bundle.
                        String link = cache.getValue();
                        if (TextUtils.isEmpty(link)) {
                            AnalyticsLogger logger = appContext.logger;
                            AppContext.checkInitialized(logger);
                            logger.warn.log(StringHelpers.xorDecode("", ""));
                        } else {
                            // Stored time in whole hours; the logged value is one hour earlier, in ms.
                            long hours = appContext.prefsStore.lastSeen.getValue() / 3600000;
                            Uri parse = Uri.parse(link);
                            Bundle bundle2 = new Bundle();
                            Pair pair = new Pair(parse.getPath(), bundle2);
                            for (String str : parse.getQueryParameterNames()) {
                                bundle2.putString(str, parse.getQueryParameter(str));
                            }
                            ((Bundle) pair.second).putLong(StringHelpers.xorDecode("", ""), (hours + -1) * 3600000);
                            Object obj = pair.first;
                            // A link with no path falls back to a fixed event name.
                            if (obj != null) {
                                obj = (String) obj;
                            } else {
                                obj = StringHelpers.xorDecode("", "");
                            }
                            AppContext.checkRegistered(appContext.actionEmitter);
                            appContext.actionEmitter.emit((String) obj, StringHelpers.xorDecode("", ""), (Bundle) pair.second);
                        }
                        // clientId is cleared after this branch whether it was empty or not, so
                        // the next run does not replay the same link.
                        cache.setValue(null);
                    }
                    AppContext.checkCreated(appContext.prefsStore);
                    // lastSeen goes back to 0 after either branch.
                    appContext.prefsStore.lastSeen.setValue(0L);
                    break;
                }
                break;
            default:
                // Any type other than 0 to 3 lands here; uploadService is set to null before
                // runPendingTasks, so those tasks run with no service set.
                ServiceConnector2 connector = (ServiceConnector2) this.payload;
                MeasurementUploader uploader = connector.owner;
                uploader.uploadService = null;
                uploader.runPendingTasks();
                break;
        }
    }
}
