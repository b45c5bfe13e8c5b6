/*
 * Runs one of four deferred actions, chosen by the integer kind given at construction, with the
 * two object slots holding that action's operands. Kind 0 builds an ad request from an AdManager's
 * context and hands it to the manager's callback. Kind 1 resolves a locally stored app set ID into
 * a TaskCompletionSource. Kind 2 deletes measurement app data through a service. Any other kind
 * unregisters an app from an upload service, flushes the scheduler and uploads a batch. Each kind
 * must be given operands of the types run casts them to, or a ClassCastException follows.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

import app.ads.remote.AdRequestBuilder2;
import app.ads.remote.AdRequestSettings;

import app.appset.LocalAppSetIdClient;
import app.appset.StorageException;
import app.codec.StringTable;
import app.connection.Preconditions;

import app.measurement.AnalyticsLogger;
import app.measurement.AppMeasurementService;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementServiceImpl;
import app.measurement.MeasurementUploader;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and every other value falls
     * through to the upload path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    /**
     * Stores the zzq in first and the other object in second, which are the slots run reads for
     * kind 2 and above, even though the arguments arrive in the opposite order.
     */
    public ActionTask(Object obj, zzq zzqVar, int i) {
        kind = i;
        second = obj;
        first = zzqVar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AdManager manager = (AdManager) first;
                AdRequestSettings request = (AdRequestSettings) second;
                try {
                    // A RemoteException from the callback is caught and not rethrown, so the task
                    // ends without reporting failure to the caller.
                    manager.callback.onAdRequest(AdRequestBuilder2.buildRequest(manager.context, request));
                } catch (RemoteException e) {
                    StringTable.decode("", "");
                    OOOu30078Oooo.〇oO();
                }
                break;
            }
            case 1: {
                LocalAppSetIdClient client = (LocalAppSetIdClient) first;
                TaskCompletionSource source = (TaskCompletionSource) second;
                Context context = client.context;
                SharedPreferences prefs = LocalAppSetIdClient.getPreferences(context);
                // A null result means no ID has been saved yet, which sends control to the else
                // branch that creates one.
                String uuid = prefs.getString(StringTable.decode("", ""), null);
                long expires = client.getExpirationTime();
                // The saved ID is reused only while now is at or before the expiration time. With
                // expires at 1000, now 1000 keeps it and now 1001 makes a fresh one; reuse also
                // refreshes the stored timestamp.
                if (uuid != null && System.currentTimeMillis() <= expires) {
                    try {
                        LocalAppSetIdClient.saveTimestamp(context);
                    } catch (StorageException e) {
                        // A storage failure completes the source with the exception, and break
                        // skips the setResult below, so the source is completed exactly once.
                        source.setException(e);
                        break;
                    }
                } else {
                    // A random UUID replaces an ID that is missing or expired.
                    uuid = UUID.randomUUID().toString();
                    String keyName = StringTable.decode("", "");
                    try {
                        SharedPreferences.Editor editor = LocalAppSetIdClient.getPreferences(context).edit();
                        editor.putString(keyName, uuid);
                        // commit writes synchronously and returns false on failure. That result is
                        // turned into a StorageException so the source fails instead of returning
                        // an ID that was never saved.
                        if (!editor.commit()) {
                            StringTable.decode("", "");
                            String error = StringTable.decode("", "");
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                error.concat(packageName);
                            }
                            throw new StorageException(StringTable.decode("", ""));
                        }
                        // After the ID is written, the timestamp is saved and then a second write
                        // stores the current time under another key. Either failure ends in the
                        // catch below.
                        LocalAppSetIdClient.saveTimestamp(context);
                        SharedPreferences prefs2 = LocalAppSetIdClient.getPreferences(context);
                        long now = System.currentTimeMillis();
                        String timeKey = StringTable.decode("", "");
                        if (!prefs2.edit().putLong(timeKey, now).commit()) {
                            StringTable.decode("", "");
                            String error2 = StringTable.decode("", "");
                            String packageName2 = String.valueOf(context.getPackageName());
                            if (packageName2.length() != 0) {
                                error2.concat(packageName2);
                            }
                            throw new StorageException(StringTable.decode("", ""));
                        }
                    } catch (StorageException e2) {
                        source.setException(e2);
                        break;
                    }
                }
                // Reached only when every storage step succeeded; the ID is returned with the
                // value 1 as AppSetIdInfo's scope argument.
                source.setResult(new AppSetIdInfo(uuid, 1));
                break;
            }
            case 2:
                MeasurementServiceImpl service = (MeasurementServiceImpl) second;
                // lockAndCheckVersion runs before deleteAppData, the same order AdLoadTask's
                // consent path uses.
                service.uploader.lockAndCheckVersion();
                service.uploader.deleteAppData((zzq) first);
                break;
            default: {
                MeasurementUploader uploader = (MeasurementUploader) second;
                AppMeasurementService serviceProxy = uploader.uploadService;
                MeasurementContext context3 = (MeasurementContext) uploader.context;
                // Without an upload service nothing is sent, and the missing service is only
                // logged.
                if (serviceProxy == null) {
                    AnalyticsLogger logger = context3.analytics;
                    // registerCallbacks is applied to the logger before its error logger is used;
                    // the catch below does the same.
                    MeasurementContext.registerCallbacks(logger);
                    logger.errorLogger.log(StringTable.decode("", ""));
                } else {
                    try {
                        // Rejects a null zzq before it reaches the remote service.
                        Preconditions.checkNotNull((zzq) first);
                        // The order is unregister, flush the scheduler, upload a batch with a null
                        // middle argument, then schedule the timer. A RemoteException at any step
                        // skips the steps after it.
                        serviceProxy.unregisterApp((zzq) first);
                        ((MeasurementContext) uploader.context).getScheduler().flush();
                        uploader.uploadBatch(serviceProxy, null, (zzq) first);
                        uploader.scheduleTimer();
                    } catch (RemoteException e3) {
                        AnalyticsLogger logger2 = context3.analytics;
                        MeasurementContext.registerCallbacks(logger2);
                        logger2.errorLogger.log(e3, StringTable.decode("", ""));
                    }
                }
                break;
            }
        }
    }
}
