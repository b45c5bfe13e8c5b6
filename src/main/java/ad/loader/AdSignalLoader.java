/*
 * Builds one signal delegate for an ad configuration and fronts it through the o8088O00_2
 * interface. The constructor reads service flags, may check the cached signal files, then runs the
 * loading work either on a background executor or inline. run() installs a remote delegate for
 * mode 2 or a local one otherwise, falls back to local when the remote path fails or is not ready,
 * and always releases initLatch. Calls that return signals wait on that latch. Touch and three-int
 * events that arrive before any delegate exists are queued in pendingEvents and replayed in order
 * later.
 */
package ad.loader;

import app.ads.remote.AdServiceRegistry;
import app.ads.remote.SessionIdentifier;
import callbacks.CacheCheckCallback;
import text.Texts;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0o8u30070;
import com.google.android.gms.internal.ads.O88u30070ou3007;
import com.google.android.gms.internal.ads.O8OO08O8_2;
import com.google.android.gms.internal.ads.O8oOou3007008;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OoOoO000_2;
import com.google.android.gms.internal.ads.Oou30070_2;
import com.google.android.gms.internal.ads.o8088O00_2;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300780o0_2;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;
import com.google.android.gms.internal.ads.zzcag;

import java.io.File;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class AdSignalLoader implements Runnable, o8088O00_2 {
    /**
     * Set to null at the end of run(), so it can only be read while loading runs; initialConfig
     * keeps the parcel afterwards.
     */
    public zzcag config;
    public final boolean preferLocal;
    public final zzcag initialConfig;
    public final O0o8u30070 logger;
    /**
     * Also cleared after run(); appContext keeps the original reference for later use.
     */
    public Context context;
    public final boolean remoteEnabled;
    public final Context appContext;
    /**
     * 2 selects the remote delegate and 1 the local one; run() drops it to 1 when the remote path
     * fails or is not ready.
     */
    public int loadMode;
    /**
     * With preferLocal set, a false value here forces the local delegate whatever loadMode says.
     */
    public boolean cacheValid;
    /**
     * Shared by the logger and SignalFetchTask; the remote delegate gets its own pool created in
     * run().
     */
    public final ExecutorService executor;
    /**
     * Both references are written by run(), possibly on another thread, and read by every
     * forwarding method without locking.
     */
    public final AtomicReference localDelegate = new AtomicReference();
    public final AtomicReference remoteDelegate = new AtomicReference();
    /**
     * Count of one, released only in run()'s finally block, so awaitInit callers block until
     * loading ends, whether it succeeded or threw.
     */
    public final CountDownLatch initLatch = new CountDownLatch(1);
    // Events received before a delegate exists; replayed once one is available.
    public final Vector pendingEvents = new Vector();
    public final boolean verifyAfterLoad;

    public AdSignalLoader(Context context, zzcag configParcel) {
        this.appContext = this.context = context;
        this.initialConfig = this.config = configParcel;
        this.executor = Executors.newCachedThreadPool();
        this.remoteEnabled = (Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇o88);
        this.logger = O0o8u30070.O8〇oO8〇88(this.context, this.executor, this.remoteEnabled);
        this.preferLocal = (Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O0〇8〇0);
        this.verifyAfterLoad = (Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.OOoO〇O0〇);
        // For example, a true flag gives loadMode 2 (remote) and a false one gives 1 (local).
        this.loadMode = (Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇o〇O8〇) != false ? 2 : 1;
        // When this flag is off, the cache is checked here, synchronously. When it is on, run()
        // does the check instead, so only one of the two places runs it.
        if (!((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.OoO8)).booleanValue()) {
            this.cacheValid = this.isCacheReady();
        }
        // With this flag set, loading always goes to the executor, even when the caller is off the
        // main thread.
        if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O〇o88)).booleanValue()) {
            o8O8oOO8.O8〇oO8〇88.execute(this);
        } else {
            u3007u3007Ou3007 handlers = SessionIdentifier.instance.store;
            // Never block the main thread with the loading work.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                o8O8oOO8.O8〇oO8〇88.execute(this);
            } else {
                // Off the main thread, run() executes inline, so the constructor returns with the
                // latch already released.
                this.run();
            }
        }
    }

    // Mode 2 uses the remote delegate, any other mode the local one.
    @Nullable
    public final o8088O00_2 selectDelegate() {
        // For example, preferLocal true and cacheValid false give an effective mode of 1, so the
        // local delegate is returned even when loadMode is 2. Either reference may still be null
        // while loading runs.
        if ((this.preferLocal && !this.cacheValid ? 1 : this.loadMode) == 2) {
            return (o8088O00_2)this.remoteDelegate.get();
        }
        return (o8088O00_2)this.localDelegate.get();
    }

    /**
     * Reads config and context, so it must run before run()'s finally block clears them; it is
     * called only from inside run().
     */
    public final void createLocalDelegate(boolean useCache) {
        String adUnitId = this.config.O〇0O8Oo;
        Context context = this.context.getApplicationContext();
        // getApplicationContext can return null, for example during early startup; the original
        // context is used then.
        if (context == null) {
            context = this.context;
        }
        int delegateConstant = Oou30070_2.〇o;
        OoOoO000_2.〇oO00O(context, useCache);
        this.localDelegate.set(new Oou30070_2(context, adUnitId, useCache));
    }

    // Checks whether the cached signal files exist and records the outcome.
    public final boolean isCacheReady() {
        // Each outcome is recorded through Oo0 with its own code and the start time: 4025 when no
        // entry exists, 4026 when the first file is missing, 4027 when only the second is missing,
        // and 5019 when both exist, the only case that returns true.
        Context context = this.context;
        O0o8u30070 logger = this.logger;
        CacheCheckCallback callback = new CacheCheckCallback(this, 1);
        Context cacheContext = this.context;
        int type = O8oOou3007008.〇o〇0O〇0O(context, logger);
        boolean checkBuild = ((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.oO8oo08)).booleanValue();
        O88u30070ou3007 signalCache = new O88u30070ou3007(cacheContext, type, callback, checkBuild);
        long startTime = System.currentTimeMillis();
        // The lock is static on O88u30070ou3007, so cache checks from all loader instances run one
        // at a time.
        synchronized (O88u30070ou3007.Oo0) {
            u300780o0_2 cacheEntry = signalCache.〇O(1);
            if (cacheEntry == null) {
                signalCache.Oo0(4025, startTime);
            } else {
                File directory = signalCache.〇O8(cacheEntry.〇8〇〇00());
                String firstName = Texts.resolve("", "");
                if (!new File(directory, firstName).exists()) {
                    signalCache.Oo0(4026, startTime);
                } else {
                    String secondName = Texts.resolve("", "");
                    if (new File(directory, secondName).exists()) {
                        signalCache.Oo0(5019, startTime);
                        return true;
                    }
                    signalCache.Oo0(4027, startTime);
                }
            }
            return false;
        }
    }

    /**
     * Replays queued events in insertion order: three-element arrays go to 〇O8, one-element arrays
     * to 〇o0〇o0, and any other length is dropped. The queue is kept when there is no delegate, so
     * nothing is lost before loading finishes.
     */
    public final void flushPendingEvents() {
        o8088O00_2 delegate = this.selectDelegate();
        Vector events = this.pendingEvents;
        if (!events.isEmpty() && delegate != null) {
            for (Object[] event : (Vector<Object[]>)events) {
                switch (event.length) {
                    default: {
                        break;
                    }
                    case 3: {
                        delegate.〇O8((Integer)event[0], (Integer)event[1], (Integer)event[2]);
                        break;
                    }
                    case 1: {
                        delegate.〇o0〇o0((MotionEvent)event[0]);
                    }
                }
            }
            events.clear();
        }
    }

    /**
     * Returns false only when the waiting thread is interrupted; callers then return an empty
     * string or do nothing.
     */
    public final boolean awaitInit() {
        try {
            this.initLatch.await();
            return true;
        }
        catch (InterruptedException interruptedException) {
            Texts.resolve("", "");
            OOOu30078Oooo.〇o〇0O〇0O();
            return false;
        }
    }

    @Override
    public final void run() {
        try {
            if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.OoO8)).booleanValue()) {
                this.cacheValid = this.isCacheReady();
            }
            boolean cacheEnabled = this.config.〇o08o;
            // The cache is used only when the config flag is set and the o〇8o〇0〇O service flag is
            // off; for example, config true and service flag true give false.
            boolean useCache = !((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇8o〇0〇O)).booleanValue() && cacheEnabled;
            // Same rule as selectDelegate: preferLocal with an invalid cache forces mode 1,
            // otherwise loadMode decides.
            int mode = (!this.preferLocal || this.cacheValid) ? this.loadMode : 1;
            if (mode != 1) {
                long startTime = System.currentTimeMillis();
                try {
                    String adUnitId = this.config.O〇0O8Oo;
                    Context context = this.context.getApplicationContext();
                    if (context == null) {
                        context = this.context;
                    }
                    boolean enabled = this.remoteEnabled;
                    ExecutorService executorService = Executors.newCachedThreadPool();
                    O8OO08O8_2 remoteSignalDelegate;
                    // Remote delegates are created under a class-wide lock, so concurrent loaders
                    // never build them at the same time.
                    synchronized (O8OO08O8_2.class) {
                        remoteSignalDelegate = O8OO08O8_2.〇〇(adUnitId, context, executorService, useCache, enabled);
                    }
                    this.remoteDelegate.set(remoteSignalDelegate);
                    // The ready field is read under the delegate's own monitor. When it is false,
                    // loadMode becomes 1 so selectDelegate ignores the remote delegate it has
                    // already stored.
                    if (this.verifyAfterLoad) {
                        boolean ready;
                        synchronized (remoteSignalDelegate) {
                            ready = remoteSignalDelegate.〇8OOO;
                        }
                        if (!ready) {
                            this.loadMode = 1;
                            this.createLocalDelegate(useCache);
                        }
                    }
                }
                catch (NullPointerException nullPointerException) {
                    // A NullPointerException anywhere in the remote path is handled by the same
                    // local fallback, then logged with code 2031 and the elapsed milliseconds.
                    this.loadMode = 1;
                    this.createLocalDelegate(useCache);
                    this.logger.〇O8(2031, System.currentTimeMillis() - startTime, nullPointerException);
                }
            } else {
                // Reached either when loadMode is 1 or when preferLocal with an invalid cache
                // forced mode 1; only in the second case does loadMode still hold 2, which starts
                // SignalFetchTask.
                this.createLocalDelegate(useCache);
                if (this.loadMode == 2) {
                    this.executor.execute(new SignalFetchTask(this, useCache));
                }
            }
        }
        finally {
            // Runs even when loading throws, so threads waiting in awaitInit are always released
            // once run() ends.
            this.initLatch.countDown();
            this.context = null;
            this.config = null;
        }
    }

    @Override
    public final void O8〇oO8〇88(View view) {
        o8088O00_2 delegate = this.selectDelegate();
        if (delegate != null) {
            delegate.O8〇oO8〇88(view);
        }
    }

    @Override
    public final void Oo0(StackTraceElement[] elements) {
        // Waits for loading, then returns silently if no delegate was installed.
        if (!this.awaitInit()) return;
        o8088O00_2 delegate = this.selectDelegate();
        if (delegate == null) return;
        delegate.Oo0(elements);
    }

    @Override
    public final void 〇O8(int first, int second, int third) {
        o8088O00_2 delegate = this.selectDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.〇O8(first, second, third);
            return;
        }
        this.pendingEvents.add(new Object[]{first, second, third});
    }

    @Override
    public final String 〇oO(Context context, String requestString, View view) {
        // Same as the four-argument form with no activity.
        return this.〇O(context, requestString, view, null);
    }

    @Override
    public final String 〇O(Context context, String requestString, View view, Activity activity) {
        // Waits for loading, then flushes pending events before the request so the delegate has
        // all earlier input; it passes the application context when one exists.
        if (!this.awaitInit()) return "";
        o8088O00_2 delegate = this.selectDelegate();
        if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇o8OO0)).booleanValue()) {
            // The view info is logged even when no delegate exists; 4 marks this call path and 2
            // the one in 〇o〇0O〇0O.
            AdDependencies.instance.util.logViewInfo(view, 4);
        }
        if (delegate == null) return "";
        this.flushPendingEvents();
        Context applicationContext = context.getApplicationContext();
        return delegate.〇O(applicationContext != null ? applicationContext : context, requestString, view, activity);
    }

    @Override
    public final String 〇Ooo(Context context) {
        // Same wait, flush and context choice as 〇O, but without a view.
        if (!this.awaitInit()) return "";
        o8088O00_2 delegate = this.selectDelegate();
        if (delegate == null) return "";
        this.flushPendingEvents();
        Context applicationContext = context.getApplicationContext();
        return delegate.〇Ooo(applicationContext != null ? applicationContext : context);
    }

    @Override
    public final void 〇o0〇o0(MotionEvent motionEvent) {
        o8088O00_2 delegate = this.selectDelegate();
        if (delegate != null) {
            this.flushPendingEvents();
            delegate.〇o0〇o0(motionEvent);
            return;
        }
        // Stored as a one-element array so flushPendingEvents can route it by length.
        this.pendingEvents.add(new Object[]{motionEvent});
    }

    @Override
    public final String 〇o〇0O〇0O(Context context, View view, Activity activity) {
        // This flag decides whether the call waits for loading. Without it, the call answers at
        // once with an empty string if no delegate exists yet. Neither branch flushes pending
        // events, and both pass the caller's context unchanged.
        if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O〇0O8o8o)).booleanValue()) {
            if (!this.awaitInit()) return "";
            o8088O00_2 delegate = this.selectDelegate();
            if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇o8OO0)).booleanValue()) {
                AdDependencies.instance.util.logViewInfo(view, 2);
            }
            if (delegate == null) return "";
            return delegate.〇o〇0O〇0O(context, view, activity);
        }
        o8088O00_2 delegate = this.selectDelegate();
        if (((Boolean)AdServiceRegistry.instance.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇o8OO0)).booleanValue()) {
            AdDependencies.instance.util.logViewInfo(view, 2);
        }
        if (delegate == null) return "";
        return delegate.〇o〇0O〇0O(context, view, activity);
    }
}
