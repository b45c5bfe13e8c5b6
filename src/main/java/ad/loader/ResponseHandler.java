/*
 * Turns the result of an earlier step into a ListenableFuture, taking one of two paths chosen by
 * the kind given at construction; first and second are cast to different types on each path, so
 * callers must pair each kind with matching objects. Kind 0 reads a JSONObject, may store a key
 * and the current time in the shared settings store, then reports the tracker's result to the
 * callback. Any other kind takes one queued entry for the request's key under the engine's lock
 * and builds a stats payload for it. When both an entry and a signal request exist, it then starts
 * a load.
 */
package ad.loader;

import codec.StringTable;
import app.future.ListenableFuture;
import app.util.AdSettingsService;

import com.google.android.gms.internal.ads.O00O00o;
import com.google.android.gms.internal.ads.O08u3007008o0;
import com.google.android.gms.internal.ads.O08u3007880o8;
import com.google.android.gms.internal.ads.O0o0oo80;
import com.google.android.gms.internal.ads.O0u300700oou3007O_2;
import com.google.android.gms.internal.ads.O80o0o0;
import com.google.android.gms.internal.ads.O8oOO08o0;
import com.google.android.gms.internal.ads.O8oOo80_2;
import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;
import com.google.android.gms.internal.ads.OO0OOOo08;
import com.google.android.gms.internal.ads.OO8oou3007_2;
import com.google.android.gms.internal.ads.Ooou30070ou3007O;
import com.google.android.gms.internal.ads.o00u3007o8OO8;
import com.google.android.gms.internal.ads.o0O0OoO0;
import com.google.android.gms.internal.ads.oO8u3007O08_2;
import com.google.android.gms.internal.ads.oOO88u3007;
import com.google.android.gms.internal.ads.oo00o;
import com.google.android.gms.internal.ads.oo8o0u3007u30078O;
import com.google.android.gms.internal.ads.oo8u30078u3007u3007u30078;
import com.google.android.gms.internal.ads.ou30078ou3007800;
import com.google.android.gms.internal.ads.ou30078u3007o0O;
import com.google.android.gms.internal.ads.u30070u300708oo;
import com.google.android.gms.internal.ads.u30078O088O88;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u30078u3007O800;
import com.google.android.gms.internal.ads.u3007OOO0u3007ou3007_2;
import com.google.android.gms.internal.ads.u3007oO00u3007u3007u3007;
import com.google.android.gms.internal.ads.u3007ou30078u3007Oo;
import com.google.android.gms.internal.ads.u3007u300700O8;
import com.google.android.gms.internal.ads.u3007u30078u3007O0O;
import com.google.android.gms.internal.ads.zzbun;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements O0o0oo80 {
    /**
     * Only 0 is singled out; every other value, including negative ones, takes the default branch.
     */
    public final int kind;
    /**
     * Cast to the callback in kind 0 and to the queue handler otherwise; pairing a kind with the
     * wrong objects throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ResponseHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture 〇o0〇o0(Object input)
            throws JSONException {
        int kind = this.kind;
        u30070u300708oo pendingEntry = null;
        // Kind 0 handles a settings response; any other kind takes a queued entry.
        switch (kind) {
            case 0: {
                u3007oO00u3007u3007u3007 callback = (u3007oO00u3007u3007u3007) this.first;
                o00u3007o8OO8 tracker = (o00u3007o8OO8) this.second;
                JSONObject object = (JSONObject) input;
                // A missing flag reads as false, so the store is left untouched and the tracker is
                // told false.
                boolean optBoolean = object.optBoolean(
                        StringTable.decode("", ""), false);
                if (optBoolean) {
                    // Once the flag is true, a missing key makes getString throw JSONException,
                    // which leaves the method as declared instead of becoming a failed future.
                    String cacheKey = object.getString(
                            StringTable.decode("", ""));
                    AdDependencies deps = AdDependencies.instance;
                    AdSettingsService store = deps.settingsProvider.〇Ooo();
                    // Runs before the lock is taken, so whatever it waits on is never waited for
                    // while the store's lock is held.
                    store.awaitInit();
                    Object backing = store.lock;
                    synchronized (backing) {
                        // The getClass call only forces a null check on timeSource; the time
                        // itself comes straight from System.currentTimeMillis.
                        deps.timeSource.getClass();
                        long timestamp = System.currentTimeMillis();
                        // The key already held only refreshes the timestamp. A new key replaces
                        // the holder, writes key and time through the editor if there is one,
                        // schedules a save and runs every registered listener, all while still
                        // holding the lock.
                        if (cacheKey == null || cacheKey.equals(store.stateHolder.〇oO)) {
                            store.stateHolder.Oo0 = timestamp;
                        } else {
                            store.stateHolder = new O8u3007oOu3007ooO(cacheKey, timestamp);
                            if (store.editor != null) {
                                store.editor.putString(
                                        StringTable.decode("", ""), cacheKey);
                                store.editor.putLong(
                                        StringTable.decode("", ""), timestamp);
                                store.editor.apply();
                            }
                            store.scheduleSave();
                            // Listeners run synchronously inside the synchronized block, so a slow
                            // listener delays every other caller waiting on the store's lock.
                            ArrayList listeners = store.listeners;
                            Iterator it = listeners.iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        }
                    }
                }
                // Runs for both flag values, so the callback is notified even when nothing was
                // stored.
                tracker.o0(optBoolean);
                callback.〇Ooo(tracker.oo0〇OO〇O8());
                ListenableFuture future = u30078ou3007oOu3007u3007.〇8〇0(null);
                return future;
            }
            default: {
                // On this path first must be the handler, second the factory, and input a request
                // carrying the entry key and the signal request.
                o0O0OoO0 handler = (o0O0OoO0) this.first;
                oo8u30078u3007u3007u30078 factory = (oo8u30078u3007u3007u30078) this.second;
                ou30078u3007o0O request = (ou30078u3007o0O) input;
                handler.getClass();
                O80o0o0 entryKey = request.〇Ooo;
                zzbun signalRequest = request.O8〇oO8〇88;
                u30078O088O88 engine = (u30078O088O88) handler.O8〇oO8〇88;
                // Window, queue and counter updates all happen under the engine's monitor, so
                // concurrent calls on one engine never take the same queued entry twice.
                synchronized (engine) {
                    oo00o window = (oo00o) engine.O8〇oO8〇88.get(entryKey);
                    // A key with no window only bumps the engine's 〇O8.〇o0〇o0 counter and leaves
                    // pendingEntry null, so no load is started.
                    if (window != null) {
                        u3007u30078u3007O0O stats = window.〇o0〇o0;
                        stats.getClass();
                        AdDependencies.instance.timeSource.getClass();
                        // Each call that finds a window stamps the current time and increments
                        // 〇o0〇o0, whether or not an entry is then taken.
                        stats.〇O8 = System.currentTimeMillis();
                        stats.〇o0〇o0++;
                        window.O8〇oO8〇88();
                        LinkedList queue = window.O8〇oO8〇88;
                        // At most one entry, the head of the queue, is removed per call; when none
                        // is taken, the engine's 〇O8.〇oO counter is bumped instead.
                        if (!queue.isEmpty()) {
                            pendingEntry = (u30070u300708oo) queue.remove();
                            if (pendingEntry != null) {
                                stats.〇oO++;
                                stats.〇Ooo.O〇0O8Oo = true;
                            }
                        }
                        if (pendingEntry == null) {
                            engine.〇O8.〇oO++;
                        }
                        // The clone is taken before the original's flag and count are reset to
                        // false and 0. The payload therefore carries the values from before this
                        // call, and the reset happens even when no entry was taken.
                        O08u3007880o8 original = window.〇o0〇o0.〇Ooo;
                        O08u3007880o8 copy = original.clone();
                        original.O〇0O8Oo = false;
                        original.O〇8O08OOo = 0;
                        if (pendingEntry != null) {
                            // Builds nested messages: the stats part gets the cloned flag and
                            // count and goes into the data part, which goes into the outer payload
                            // that is handed to the entry.
                            O0u300700oou3007O_2 builder = OO8oou3007_2.OoO08o();
                            O8oOo80_2 dataBuilder = oO8u3007O08_2.OoO08o();
                            dataBuilder.〇O();
                            oO8u3007O08_2.〇o08o(
                                    (oO8u3007O08_2) dataBuilder.O〇8O08OOo);
                            oo8o0u3007u30078O statsBuilder = u3007OOO0u3007ou3007_2.OoO08o();
                            boolean finalizeFlag = copy.O〇0O8Oo;
                            statsBuilder.〇O();
                            u3007OOO0u3007ou3007_2.〇O〇(
                                    (u3007OOO0u3007ou3007_2) statsBuilder.O〇8O08OOo,
                                    finalizeFlag);
                            int failCount = copy.O〇8O08OOo;
                            statsBuilder.〇O();
                            u3007OOO0u3007ou3007_2.〇o08o(
                                    (u3007OOO0u3007ou3007_2) statsBuilder.O〇8O08OOo,
                                    failCount);
                            dataBuilder.〇O();
                            oO8u3007O08_2.O〇8O08OOo((oO8u3007O08_2) dataBuilder.O〇8O08OOo,
                                    (u3007OOO0u3007ou3007_2) statsBuilder.〇oO());
                            builder.〇o〇0O〇0O(dataBuilder);
                            OO8oou3007_2 payload = (OO8oou3007_2) builder.〇oO();
                            pendingEntry.O8〇oO8〇88.〇Ooo().Oo0.〇o(payload);
                        }
                        // Called on both branches before the lock is released.
                        engine.〇Ooo();
                    } else {
                        engine.〇O8.〇o0〇o0++;
                        engine.〇Ooo();
                    }
                }
                // The load runs outside the lock and only when an entry was taken and the request
                // carried a signal request; in every case a future is still returned.
                if (pendingEntry != null && signalRequest != null) {
                    u3007u300700O8 loaderState = factory.〇Ooo();
                    loaderState.getClass();
                    u30078u3007O800 loader = u30078u3007O800.〇〇O8〇0〇;
                    O8oOO08o0 nativeLoader = loaderState.〇o〇0O〇0O;
                    nativeLoader.getClass();
                    Ooou30070ou3007O executor = Ooou30070ou3007O.O8〇oO8〇88;
                    oOO88u3007 result = nativeLoader.O8〇oO8〇88(signalRequest,
                            new ou30078ou3007800(nativeLoader),
                            new u3007ou30078u3007Oo(nativeLoader), executor);
                    // Two listeners are attached to the dispatched signal: an O00O00o bound to
                    // loaderState with loaderState.〇00oOOo, and handler.〇O8 with handler.〇Ooo.
                    O08u3007008o0 dispatchedSignal = loaderState.〇O8.〇Ooo(result, loader)
                            .O8〇oO8〇88();
                    u30078ou3007oOu3007u3007.O〇8O08OOo(dispatchedSignal,
                            new O00O00o(loaderState, 0),
                            loaderState.〇00oOOo);
                    u30078ou3007oOu3007u3007.O〇8O08OOo(dispatchedSignal,
                            handler.〇O8, handler.〇Ooo);
                }
                // The entry in the result is null when the queue gave nothing, which lets the next
                // stage tell a served request from an unserved one.
                return u30078ou3007oOu3007u3007.〇8〇0(
                        new OO0OOOo08(entryKey, signalRequest, pendingEntry));
            }
        }
    }
}
