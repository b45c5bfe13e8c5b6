/*
 * A Runnable that carries one of several deferred jobs, chosen by taskType, with first and second
 * holding that job's two inputs. Case 0 finishes binding a connection manager to a binder. Case 1
 * handles a sign-in response and always ends by calling connect. Case 2 re-posts or runs a delayed
 * task. Case 3 stores or clears a conditional property through the batch uploader. Case 4 builds a
 * conditional property from a bundle and submits it. Any other value resumes a continuation on a
 * dispatcher.
 */
package app.messaging;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.Oou3007_2;
import com.google.android.gms.common.api.internal.oOO0808_2;
import com.google.android.gms.common.api.internal.u300780o_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import app.async.AsyncContinuation;
import app.async.AsyncDispatcher;
import app.codec.StringTable;
import app.connection.Preconditions;
import app.lang.UnitValue;
import app.measurement.ActionEmitter;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.BatchUploader;
import app.measurement.BundleValidator;
import app.measurement.DelayedTask2;
import app.measurement.DispatchPolicy;
import app.measurement.AppServices;
import app.measurement.MeasurementServiceImpl;
import app.signin.SignInBuilder;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int taskType;

    /**
     * This constructor puts obj into second and obj2 into first, the reverse of the other
     * constructor, so callers must pick the one that matches the slot layout their case reads.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.second = obj;
        this.first = obj2;
    }

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) this.first;
                IBinder iBinder = (IBinder) this.second;
                // All of this runs under the manager's lock. A null binder fails with code 0.
                // Otherwise state becomes 2 only after the endpoint is built, and a BinderEndpoint
                // constructor that throws RemoteException fails the manager with that message
                // instead.
                synchronized (connectionManager) {
                    if (iBinder == null) {
                        connectionManager.fail(0, StringTable.decode("", ""));
                        return;
                    }
                    try {
                        connectionManager.endpoint = new BinderEndpoint(iBinder);
                        connectionManager.state = 2;
                        connectionManager.config.executor.execute(new ActivityTimerTask(connectionManager, 0));
                        return;
                    } catch (RemoteException e) {
                        connectionManager.fail(0, e.getMessage());
                        return;
                    }
                }
            case 1:
                oOO0808_2 connection = (oOO0808_2) this.second;
                zak signInResponse = (zak) this.first;
                SignInBuilder builder = oOO0808_2.O8;
                ConnectionResult connectionResult = signInResponse.O〇8O08OOo;
                // A status code of 0 counts as success, both here and for the inner account
                // response.
                if (connectionResult.O〇8O08OOo == 0) {
                    zav accountResponse = signInResponse.〇O〇;
                    Preconditions.checkNotNull(accountResponse);
                    ConnectionResult connectionResult2 = accountResponse.〇O〇;
                    if (connectionResult2.O〇8O08OOo == 0) {
                        Oou3007_2 callback = connection.O〇;
                        IBinder iBinder2 = accountResponse.O〇8O08OOo;
                        // A null binder gives a null accessor, which sends the flow to the error
                        // branch below.
                        com.google.android.gms.common.internal.u3007Ooo_2 accessor = iBinder2 == null ? null : com.google.android.gms.common.internal.u3007Ooo_2.O8u3007oO8u300788_2.O80(iBinder2);
                        u300780o_2 callbackImpl = (u300780o_2) callback;
                        Set set;
                        // Both the accessor and the set are needed. When both are present they are
                        // stored on the callback, and getRemoteService is called right away only
                        // while the callback's 〇oO flag is set.
                        if (accessor != null && (set = connection.〇o08o) != null) {
                            callbackImpl.〇O8 = accessor;
                            callbackImpl.〇o0〇o0 = set;
                            if (callbackImpl.〇oO) {
                                callbackImpl.O8〇oO8〇88.getRemoteService(accessor, set);
                            }
                        } else {
                            Exception exc = new Exception();
                            Log.wtf(StringTable.decode("", ""), StringTable.decode("", ""), exc);
                            // A missing accessor or set is reported to the callback as a
                            // ConnectionResult with code 4.
                            callbackImpl.〇Ooo(new ConnectionResult(4));
                        }
                    } else {
                        // An inner failure reports the inner result itself, then calls connect and
                        // returns. This mirrors the end of the case, so every path through case 1
                        // reaches connect.
                        String valueOf = String.valueOf(connectionResult2);
                        Exception exc = new Exception();
                        String decode2 = StringTable.decode("", "");
                        StringBuilder sb = new StringBuilder(valueOf.length() + 53);
                        sb.append(decode2);
                        sb.append(valueOf);
                        Log.wtf(StringTable.decode("", ""), sb.toString(), exc);
                        ((u300780o_2) connection.O〇).〇Ooo(connectionResult2);
                        connection.〇80o.connect();
                        return;
                    }
                } else {
                    ((u300780o_2) connection.O〇).〇Ooo(connectionResult);
                }
                connection.〇80o.connect();
                return;
            case 2:
                ((AppServices) this.first).getClass();
                // Re-post while execution must be deferred; otherwise run once if still scheduled.
                if (DispatchPolicy.isDeferred()) {
                    ((AppServices) this.first).getScheduler().post(this);
                    // Re-posting the same Runnable means the deferral check runs again on the next
                    // pass.
                    return;
                } else if (((DelayedTask2) this.second).startTime != 0) {
                    ((DelayedTask2) this.second).startTime = 0;
                    ((DelayedTask2) this.second).run();
                    return;
                } else {
                    return;
                }
            case 3:
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this.second;
                // The uploader is readied before the lookup. A null result from the conditional's
                // inner value selects clearing the property; otherwise it is stored.
                measurementServiceImpl.batchUploader.ensureReady();
                zzac conditional = (zzac) this.first;
                if (conditional.〇O〇.〇O〇oo8O〇O() == null) {
                    BatchUploader uploader = measurementServiceImpl.batchUploader;
                    String key = conditional.O〇0O8Oo;
                    Preconditions.checkNotNull(key);
                    // Nothing happens when no metadata exists for the key.
                    zzq metadata = uploader.metadataFor(key);
                    if (metadata != null) {
                        uploader.clearProperty(conditional, metadata);
                    }
                    return;
                }
                BatchUploader uploader2 = measurementServiceImpl.batchUploader;
                String key2 = conditional.O〇0O8Oo;
                Preconditions.checkNotNull(key2);
                zzq metadata2 = uploader2.metadataFor(key2);
                if (metadata2 != null) {
                    uploader2.storeProperty(conditional, metadata2);
                }
                return;
            case 4:
                ActionEmitter emitter = (ActionEmitter) this.second;
                Bundle bundle = (Bundle) this.first;
                // Thread and state checks come first, and then the name string read from the
                // bundle must be non-empty.
                emitter.checkThread();
                emitter.checkState();
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString(StringTable.decode("", ""));
                Preconditions.checkNotEmptyString(string);
                Object obj = emitter.appContext;
                AppContext appContext = (AppContext) obj;
                // When the app context is disabled the request is dropped after a warning is
                // logged.
                if (!appContext.isEnabled()) {
                    AnalyticsLogger logger = appContext.logger;
                    AppContext.registerCallbacks(logger);
                    String message = StringTable.decode("", "");
                    logger.warn.log(message);
                } else {
                    // The attribute is built from the bundle's name, with 0, null and an empty
                    // string filling the remaining arguments.
                    zzlj attribute = new zzlj(0, null, string, "");
                    zzaw event;
                    try {
                        BundleValidator validator = ((AppContext) obj).validator;
                        AppContext.sessionConfig(validator);
                        bundle.getString(StringTable.decode("", ""));
                        event = validator.createEvent(bundle.getString(StringTable.decode("", "")), bundle.getBundle(StringTable.decode("", "")), "", bundle.getLong(StringTable.decode("", "")), true);
                    } catch (IllegalArgumentException unused) {
                        // An IllegalArgumentException from the validator drops the request
                        // silently, and no property is submitted.
                        return;
                    }
                    // The conditional combines the bundle's strings, longs and boolean with the
                    // attribute and the validated event; only this fully built value reaches the
                    // uploader.
                    zzac conditional3 = new zzac(bundle.getString(StringTable.decode("", "")), "", attribute, bundle.getLong(StringTable.decode("", "")), bundle.getBoolean(StringTable.decode("", "")), bundle.getString(StringTable.decode("", "")), null, bundle.getLong(StringTable.decode("", "")), null, bundle.getLong(StringTable.decode("", "")), event);
                    appContext.getUploader().submitProperty(conditional3);
                }
                return;
            default:
                ((AsyncContinuation) this.second).resumeOn((AsyncDispatcher) this.first, UnitValue.INSTANCE);
                return;
        }
    }
}
