/*
 * Dispatches one of seven behaviours on run(), chosen by id, with target and argument cast per
 * branch. Ids 0 to 5 cover session linking, pushing an event to the front of a signal queue,
 * handing a callback to a remote holder with a local fallback, forwarding an ad error, recording
 * an exception event, and regenerating a package token when a key changes. Every other id,
 * including the 6 set by the two-argument constructor, attaches a service binding to a measurement
 * uploader while holding the connector's lock.
 */
package app.util;

import app.codec.StringHelpers;

import wrappers.BinderWrapper;

import ads.loader.AdSignalProvider;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.O080o00;
import com.google.android.gms.internal.ads.O880u3007OO;
import com.google.android.gms.internal.ads.O8u3007oou3007u30070;
import com.google.android.gms.internal.ads.Ou300788Oo80O;
import com.google.android.gms.internal.ads.o08oOoO00;
import com.google.android.gms.internal.ads.o0o808;
import com.google.android.gms.internal.ads.o8ooooOOu3007;
import com.google.android.gms.internal.ads.oo0u3007_2;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u30078u3007ou300780O0;
import com.google.android.gms.internal.ads.u3007O000O0u3007;
import com.google.android.gms.internal.ads.u3007o88u3007u3007ou3007;
import com.google.android.gms.internal.ads.u3007oo8o00Ou3007;
import com.google.android.gms.internal.ads.u3007u30070008o0o;

import java.util.concurrent.Executor;

import ad.loader.AdDependencies;

import common.Checks;

import app.measurement.ActionEmitter;
import app.measurement.AppContext;
import measurement.MeasurementLogger;
import app.measurement.MeasurementUploader;
import app.measurement.PackageInfoCollector;
import measurement.ServiceBinding;
import app.measurement.ServiceConnector2;

import app.consent.ServiceDelegate;

/** Runs one of several small tasks, chosen by {@code id}. */
public final class TaskRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The id must match the object types stored in target and argument; a mismatch throws
        // ClassCastException at the branch's first cast.
        switch (this.id) {
            case 0:
                {
                    TouchChoiceDialog dialog = (TouchChoiceDialog) this.target;
                    Executor executor = (o0o808) this.argument;
                    AdDependencies dependencies = AdDependencies.instance;
                    SessionLinker linker = dependencies.sessionLinker;
                    String primaryId = dialog.value;
                    String secondaryId = dialog.name;
                    Context context = dialog.context;
                    if (!linker.isLinked(context, primaryId, secondaryId)) {
                        String linkPrimaryId = dialog.value;
                        String linkSecondaryId = dialog.name;
                        dependencies.sessionLinker.link(context, linkPrimaryId, linkSecondaryId);
                    } else {
                        // This branch has the same shape as the linking branch of ScriptLoadTask,
                        // but when the pair is already linked it posts a BackgroundTask with code
                        // 0.
                        executor.execute(new BackgroundTask(dialog, 0));
                    }
                    return;
                }
            case 1:
                {
                    AdSignalProvider provider = (AdSignalProvider) this.target;
                    u3007o88u3007u3007ou3007[] pendingEvents = (u3007o88u3007u3007ou3007[]) this.argument;
                    // The array must have at least one element or this throws
                    // ArrayIndexOutOfBoundsException; only element 0 is used, and a null first
                    // element leaves the queue unchanged.
                    u3007o88u3007u3007ou3007 firstEvent = pendingEvents[0];
                    if (firstEvent != null) {
                        u3007O000O0u3007 storedEvent = u30078ou3007oOu3007u3007.〇8〇0(firstEvent);
                        O880u3007OO queue = provider.signalsSupplier;
                        // The deque is changed while holding the queue object's lock, so other
                        // code touching O8〇oO8〇88 has to lock the same object to stay consistent.
                        synchronized (queue) {
                            // addFirst puts the event ahead of anything already waiting, so it is
                            // taken before older entries.
                            queue.O8〇oO8〇88.addFirst(storedEvent);
                        }
                    }
                    return;
                }
            case 2:
                {
                    u30078u3007ou300780O0 remoteHolder = (u30078u3007ou300780O0) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // If the remote side does not take the callback, run it here.
                    try {
                        // A false return and a RemoteException both lead to the same local
                        // fallback.
                        if (!remoteHolder.〇〇.O〇0(new BinderWrapper<>(runnable))) {
                            // getAndSet(null) takes the stored runnable and clears it in one step,
                            // so it runs here at most once, and nothing runs if it was already
                            // cleared.
                            Runnable pending = (Runnable) ((Ou300788Oo80O) runnable).O〇0O8Oo.getAndSet(null);
                            if (pending != null) {
                                pending.run();
                            }
                        }
                    } catch (RemoteException e) {
                        Runnable pending = (Runnable) ((Ou300788Oo80O) runnable).O〇0O8Oo.getAndSet(null);
                        if (pending != null) {
                            pending.run();
                        }
                    }
                    return;
                }
            case 3:
                {
                    o08oOoO00 requestHolder = (o08oOoO00) this.target;
                    zze error = (zze) this.argument;
                    // The error is passed along unchanged, three fields deep into the holder.
                    requestHolder.〇o8OOoO0.〇o0〇o0.O〇8O08OOo(error);
                    return;
                }
            case 4:
                {
                    u3007oo8o00Ou3007 errorReporter = (u3007oo8o00Ou3007) this.target;
                    Exception exception = (Exception) this.argument;
                    int flagValue = O080o00.O8〇oO8〇88;
                    u3007u30070008o0o events = ((O8u3007oou3007u30070) errorReporter.〇Ooo).O〇0O8Oo.O〇o8ooOo〇;
                    // The event object is fetched first and then used twice, as the record's
                    // subject and inside the oo0u3007_2 that also carries the exception.
                    o8ooooOOu3007 event = events.O8();
                    events.〇o8OOoO0(event, 1030, new oo0u3007_2(event, exception));
                    return;
                }
            case 5:
                {
                    ActionEmitter delegate = (ActionEmitter) this.target;
                    String key = (String) this.argument;
                    PackageInfoCollector packageInfo = ((AppContext) delegate.target).getPackageInfo();
                    String previousKey = packageInfo.lastKey;
                    // Example: previous null and key "a" stores "a" without a token; previous "a"
                    // and key "b" stores "b" and generates a token; the same key twice does
                    // neither.
                    boolean changed = previousKey != null && !previousKey.equals(key);
                    // The new key is stored before generateToken runs, so the token generation
                    // already sees the updated lastKey.
                    packageInfo.lastKey = key;
                    if (changed) {
                        ((AppContext) delegate.target).getPackageInfo().generateToken();
                    }
                    return;
                }
            default:
                ServiceConnector2 connector = (ServiceConnector2) this.argument;
                // The connecting flag and the connected check change together under the
                // connector's lock, so two such tasks cannot both attach a binding.
                synchronized (connector) {
                    // The flag is cleared even when the owner is already connected and the binding
                    // is dropped.
                    connector.connecting = false;
                    if (!connector.owner.isConnected()) {
                        MeasurementLogger logger = ((AppContext) connector.owner.target).warnLogger;
                        AppContext.registerCallbacks(logger);
                        logger.noticeLogger.log(StringHelpers.xorDecode("", ""));
                        MeasurementUploader uploader = connector.owner;
                        ServiceBinding binding = (ServiceBinding) this.target;
                        uploader.checkThread();
                        Checks.checkNotNull(binding);
                        // The binding is stored before the timer is scheduled and pending tasks
                        // run, so that work finds uploadService already set.
                        uploader.uploadService = binding;
                        uploader.scheduleTimer();
                        uploader.runPendingTasks();
                    }
                }
                return;
        }
    }

    /**
     * Fills the fields in the layout the default branch expects: the connector as argument and the
     * binding as target.
     */
    public TaskRunnable(ServiceConnector2 connector, ServiceBinding binding) {
        this.id = 6;
        this.argument = connector;
        this.target = binding;
    }
}
