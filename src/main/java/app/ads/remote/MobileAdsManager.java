/*
 * Coordinates one-time setup of the ads service. initialize either queues the listener, answers it
 * at once or starts setup, depending on two state flags. Setup creates the AdManager service,
 * installs its callbacks and then reads flags to decide whether adapter startup runs on an
 * executor or inline through initializeAds. initLock guards the state flags and the listener list,
 * and serviceLock guards service. initialize never holds both locks at the same point, except when
 * it answers an already initialized listener. getInstance returns one shared manager created under
 * the class lock.
 */
package app.ads.remote;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0Oou3007oOO;
import com.google.android.gms.internal.ads.O0Ou3007Ou3007O;
import com.google.android.gms.internal.ads.O8O8oo;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOu30070O8;
import com.google.android.gms.internal.ads.ou300700ou3007;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o88o;
import com.google.android.gms.internal.ads.zzbko;
import app.ads2.AdFlag;
import app.ads2.TestDeviceIds;
import app.dynamic.ObjectHolder;
import app.preload.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MobileAdsManager {
    /**
     * Guards isInitializing, isInitialized and pendingListeners in initialize.
     */
    public final Object initLock;
    public boolean isInitializing;
    public boolean isInitialized;

    @NonNull
    public TestDeviceIds testDeviceIds;
    /**
     * initialize only appends to this list and never calls the queued listeners itself.
     */
    public final ArrayList pendingListeners;
    public AdManager service;
    /**
     * Held while initialize sets up the service and while getInitializationStatus reads from it.
     */
    public final Object serviceLock;
    public AdFlag adFlag;

    public MobileAdsManager() {
        this.initLock = new Object();
        this.isInitializing = false;
        this.isInitialized = false;
        this.testDeviceIds = new TestDeviceIds(new ArrayList());
        this.serviceLock = new Object();
        this.adFlag = null;
        this.pendingListeners = new ArrayList<>();
    }

    /**
     * Each entry is keyed by its O〇0O8Oo field, so a later entry with the same key replaces an
     * earlier one, and an empty list gives an empty map. O〇8O08OOo picks READY or NOT_READY, and
     * the other two fields are passed on unchanged.
     */
    public static O0Ou3007Ou3007O toAdapterStatuses(final List list) {
        final HashMap hashMap = new HashMap<>();
        for (final zzbko status : (List<zzbko>) list) {
            hashMap.put(status.O〇0O8Oo, new OOu30070O8(status.O〇8O08OOo ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY, status.〇o08o, status.〇O〇));
        }
        return new O0Ou3007Ou3007O(hashMap, 2);
    }

    public static MobileAdsManager getInstance;

    public static MobileAdsManager getInstance() {
        // Locking on the class makes concurrent first calls share a single instance.
        synchronized (MobileAdsManager.class) {
            if (getInstance == null) {
                getInstance = new MobileAdsManager();
            }
            return getInstance;
        }
    }

    public final void setupService(final Context context) {
        // Does nothing once service is set, so repeated setup reuses the first AdManager;
        // initialize calls this while holding serviceLock, and the check-then-assign takes no lock
        // of its own.
        if (this.service == null) {
            final EventReporter requestFactory = SessionIdentifier.INSTANCE.requestFactory;
            this.service = (AdManager)new AdInstanceCreator(requestFactory, context).loadInstance(context, false);
        }
    }

    public final void initializeAds(final Context context) {
        try {
            if (ou300700ou3007.〇Ooo == null) {
                ou300700ou3007.〇Ooo = new ou300700ou3007();
            }
            final ou300700ou3007 preloader = ou300700ou3007.〇Ooo;
            // compareAndSet lets only the first caller that flips the flag start the StartupTask
            // thread; every later call skips it.
            if (preloader.O8〇oO8〇88.compareAndSet(false, true)) {
                new Thread(new StartupTask(preloader, context, null, 3)).start();
            }
            // Requires setupService to have set service; a null service would throw
            // NullPointerException, which the RemoteException handler below does not catch.
            this.service.initialize();
            this.service.loadAd(new ObjectHolder<>(null), null);
        }
        catch (RemoteException ex) {
            ObfuscatedStrings.Lookup.xorDecode("", "");
            OOOu30078Oooo.〇o〇0O〇0O();
        }
    }

    public final InitializationStatus getInitializationStatus() {
        synchronized (this.serviceLock) {
            // Fails through checkStateWithMessage when service is null, that is, before any setup
            // has created it.
            app.connection.Preconditions.checkStateWithMessage(this.service != null, ObfuscatedStrings.Lookup.xorDecode("", ""));
            try {
                return toAdapterStatuses(this.service.getAvailableAdapters());
            }
            catch (RemoteException ex) {
                OOOu30078Oooo.〇o0〇o0(ObfuscatedStrings.Lookup.xorDecode("", ""));
                // If the remote call fails, an AdapterCallback bound to this manager is returned
                // instead of a status built from adapters.
                return new AdapterCallback(this, 0);
            }
        }
    }

    public final void initialize(final Context context, final OnInitializationCompleteListener onInitializationCompleteListener) {
        synchronized (this.initLock) {
            // A listener that arrives during setup is queued. A null listener is ignored in every
            // branch.
            if (this.isInitializing) {
                if (onInitializationCompleteListener != null) {
                    this.pendingListeners.add(onInitializationCompleteListener);
                }
                return;
            }
            if (this.isInitialized) {
                if (onInitializationCompleteListener != null) {
                    // The listener is answered on the calling thread while initLock is still held,
                    // and getInitializationStatus then also takes serviceLock.
                    onInitializationCompleteListener.onInitializationComplete(this.getInitializationStatus());
                }
                return;
            }
            // Set before initLock is released, so any concurrent caller from here on queues its
            // listener instead of starting a second setup.
            this.isInitializing = true;
            if (onInitializationCompleteListener != null) {
                this.pendingListeners.add(onInitializationCompleteListener);
            }
        }
        if (context == null) {
            throw new IllegalArgumentException(ObfuscatedStrings.Lookup.xorDecode("", ""));
        }
        synchronized (this.serviceLock) {
            try {
                this.setupService(context);
                this.service.setCallback(new InitCallbackDispatcher(this));
                this.service.setAdListener(new u3007o88o());
            }
            catch (RemoteException ex2) {
                // The exception is not rethrown: execution continues with the flag checks below
                // even if the callbacks were not installed.
                ObfuscatedStrings.Lookup.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
            // Runs before the flag reads below, which consult ou3007o0u30078o0.Oo88.
            ou3007o0u30078o0.O8〇oO8〇88(context);
            // The flags decide whether adapters start on a background executor or right here.
            selectInitialization: {
                // First choice: when this flag and the stored Oo88 value are both true,
                // BackgroundTask2 goes to the O8〇oO8〇88 executor, and the labeled break skips the
                // rest of the block.
                if ((Boolean) O0Oou3007oOO.O8〇oO8〇88.〇o0〇o0()) {
                    final O0O80oO flag = ou3007o0u30078o0.Oo88;
                    if ((Boolean) AdServiceRegistry.INSTANCE.flagStore.O8〇oO8〇88(flag)) {
                        OOOu30078Oooo.〇Ooo(ObfuscatedStrings.Lookup.xorDecode("", ""));
                        O8O8oo.O8〇oO8〇88.execute(new BackgroundTask2(this, context));
                        break selectInitialization;
                    }
                }
                // Example: first flag true and Oo88 false falls through to here; if this flag is
                // true, Oo88 is still false, so initializeAds runs inline while serviceLock is
                // held.
                if ((Boolean) O0Oou3007oOO.〇Ooo.〇o0〇o0()) {
                    final O0O80oO flag = ou3007o0u30078o0.Oo88;
                    if ((Boolean) AdServiceRegistry.INSTANCE.flagStore.O8〇oO8〇88(flag)) {
                        O8O8oo.〇Ooo.execute(new DeferredTask2(this, context));
                    } else {
                        OOOu30078Oooo.〇Ooo(ObfuscatedStrings.Lookup.xorDecode("", ""));
                        this.initializeAds(context);
                    }
                } else {
                    OOOu30078Oooo.〇Ooo(ObfuscatedStrings.Lookup.xorDecode("", ""));
                    this.initializeAds(context);
                }
            }
        }
    }
    
}
