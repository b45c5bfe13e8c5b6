/*
 * Runs one consent info request: it builds request info, turns it into a ConsentConfig and a
 * BridgeResponse, and saves the response's code and status to ConsentStore. It then records the
 * response's error as the pending result and queues the success runnable on the executor. Failures
 * are posted to the handler for the failure listener instead.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.ooo8O0o0;
import com.google.android.gms.internal.ads.oou3007ou3007o;

import app.callback2.ListenerHolder;
import app.callback2.CallbackMarkerA;
import app.callback2.CallbackMarkerB;
import app.listeners.BridgeCallbacks;

public final class RequestRunnable implements Runnable {
    public final Activity activity;
    public final ListenerHolder callback;
    public final RequestState holder;
    public final CallbackMarkerA listener;
    public final CallbackMarkerB requestInfo;

    /**
     * successListener and bridgeCallbacks are kept as the success and failure listeners that run
     * uses.
     */
    public RequestRunnable(RequestState requestState, Activity activity, ListenerHolder listenerHolder, androidx.core.app.u3007Ooo_2 successListener, BridgeCallbacks bridgeCallbacks) {
        this.holder = requestState;
        this.activity = activity;
        this.callback = listenerHolder;
        this.listener = successListener;
        this.requestInfo = bridgeCallbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        final Activity activity = this.activity;
        final ListenerHolder listenerHolder = this.callback;
        final CallbackMarkerA successListener = this.listener;
        final CallbackMarkerB failureListener = this.requestInfo;
        final RequestState requestState = this.holder;
        ConsentStore consentStore = requestState.consentStore;
        Handler handler = requestState.handler;
        try {
            DeviceIdHelper.getDeviceId(requestState.application);
            Strings.Decoder.xorDecode("", "");
            Strings.Decoder.xorDecode("", "");
            Strings.Decoder.xorDecode("", "");
            // buildRequestInfo can block on the advertising ID lookup, so run must be executed off
            // the main thread.
            final ConsentConfig parseConfig = requestState.parseConfig(requestState.requestInfoBuilder.buildRequestInfo(activity, listenerHolder));
            ooo8O0o0 adsConfig = requestState.adsConfig;
            final BridgeResponse build = new ResultBuilder(adsConfig, parseConfig).build();
            // The code and status are written before the success runnable is queued, and apply
            // updates the in-memory preferences at once, so anything ResponseRunnable does already
            // sees them.
            consentStore.prefs.edit().putInt(Strings.Decoder.xorDecode("", ""), build.code).apply();
            consentStore.saveStatus(build.payload);
            requestState.callbackHolder.pendingResult.set(build.error);
            requestState.executorHolder.executor.execute(new ResponseRunnable(requestState, successListener, build));
        } catch (BridgeException e) {
            handler.post(new oou3007ou3007o(3, failureListener, e));
        } catch (RuntimeException e) {
            BridgeException bridgeException = new BridgeException(1, Strings.Decoder.xorDecode("", "") + ((Object) Log.getStackTraceString(e)));
            handler.post(new StateRunnable(failureListener, bridgeException));
        }
    }
}
