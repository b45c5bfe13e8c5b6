/*
 * Loads ads for an overlay and reports their outcome as named events with string parameters.
 * loadAd stores the view, runs initialize once to build the loader holder from the application
 * context, then posts a load task to the loader's handler. Results come back through an
 * OverlayListener, which calls sendEvent. reportError always logs, and it also sends an error
 * event once a view is stored. getAdInfo reads the ids that loadAd and the listener leave behind,
 * so it is only useful after a load has started.
 */
package app.overlay;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O00O00o;
import com.google.android.gms.internal.ads.O0u30070ou3007u3007O;
import com.google.android.gms.internal.ads.o0OOO0;
import com.google.android.gms.internal.ads.o8800;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.oO8ou3007OO0;
import com.google.android.gms.internal.ads.oOu3007u300700o;
import com.google.android.gms.internal.ads.ooO0u3007u30078;
import com.google.android.gms.internal.ads.ou30078O0u3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007000O8o0;
import com.google.android.gms.internal.ads.u30078o0u3007088u3007;
import com.google.android.gms.internal.ads.u3007OO88u30078;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import app.codec.StringHelpers;
import app.util.DebugLog;
import app.ads.remote.AdServiceRegistry;
import ad.loader.AdDependencies;

public final class AdController {
    @Nullable
    public o8800 adView;
    @Nullable
    public O00O00o loaderHolder;
    public OverlayListener listener;
    /**
     * Set by initialize; the listener resets it on result 8157, so the next loadAd initializes
     * again.
     */
    public boolean initialized;
    @Nullable
    public String adUnitId;
    @Nullable
    public String requestId;

    public AdController() {
        this.adView =null;

        this.initialized = false;
        this.adUnitId = null;
        this.loaderHolder = null;
        this.requestId = null;
    }

    /**
     * Wraps the controller, name and params in an EventDispatchTask and passes it to a static
     * field's execute method, so dispatch does not run inline in the caller.
     */
    public final void sendEvent(String eventName, HashMap params) {
        o8O8oOO8.〇oO.execute(new EventDispatchTask(this, eventName, params));
    }

    public final void loadAd(@Nullable o8800 adR, @Nullable ou30078O0u3007o adRequest) {
        // A null view reports an error and stops, leaving any earlier adView in place, so that
        // error reaches an event only if an earlier call stored a view.
        if(adR == null) {
            this.reportError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        } else {
            this.adView = adR;
            // initialize runs only while not yet initialized, and if it fails the load is skipped
            // after the error is reported.
            if(!this.initialized && !this.initialize(adR.getContext())) {
                this.reportError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            } else {
                // The ad request is dereferenced here and again further down, so callers must pass
                // a non-null request whenever the flag is on or a load is attempted.
                if((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.o8〇O08O〇0)) {
                    this.requestId = adRequest.〇O();
                }

                // One listener is created on first need and reused for every later result.
                if(this.listener == null) {
                    this.listener = new OverlayListener(this);
                }

                if(this.loaderHolder != null) {
                    OverlayListener callback = this.listener;
                    oOu3007u300700o loader = (oOu3007u300700o)this.loaderHolder.O〇8O08OOo;
                    u30078o0u3007088u3007 logger = loader.〇O8;
                    oO8ou3007OO0 handlerProvider = loader.O8〇oO8〇88;
                    // Without a handler provider the failure is only logged, and the listener gets
                    // no result.
                    if(handlerProvider == null) {
                        Object[] args = new Object[]{StringHelpers.xorDecode("", "")};
                        logger.O8〇oO8〇88(StringHelpers.xorDecode("", ""), args);
                    } else {
                        if(adRequest.〇O() == null) {
                            logger.O8〇oO8〇88(StringHelpers.xorDecode("", ""), new Object[0]);
                            // A request with no id skips the loader and feeds result 8160 straight
                            // to the listener, which sends it as an event carrying the code
                            // "8160".
                            callback.dispatchEvent(new O0u30070ou3007u3007O(8160, null));
                        } else {
                            // The same completion source goes to both the completion task and the
                            // posted task; the posted task runs on the provider's handler, not on
                            // this thread.
                            TaskCompletionSource source = new TaskCompletionSource();
                            u3007OO88u30078 completion = new u3007OO88u30078(loader, source, adRequest, callback, source);
                            u3007000O8o0 postTask = new u3007000O8o0(handlerProvider, source, source, completion);
                            handlerProvider.O8〇oO8〇88().post(postTask);
                        }
                    }
                }
            }
        }
    }

    public final void reportError(String errorCode, String errorMessage) {
        // Only the code is logged; the message goes out solely in the event below.
        DebugLog.logMessage(errorCode);
        if(this.adView != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(StringHelpers.xorDecode("", ""), errorCode);
            params.put(StringHelpers.xorDecode("", ""), errorMessage);
            this.sendEvent(StringHelpers.xorDecode("", ""), params);
        }

    }

    /**
     * Synchronized, so calls on one controller run one at a time; a failed context check returns
     * false without changing any field.
     */
    public final synchronized boolean initialize(Context context) {
        if(!ooO0u3007u30078.O8〇oO8〇88(context)) {
            return false;
        } else {
            try {
                Context applicationContext = context.getApplicationContext();
                // The application context is used when present, falling back to the given context.
                this.loaderHolder = new O00O00o(new oOu3007u300700o(applicationContext != null ? applicationContext : context), 7);
            } catch (NullPointerException e) {
                DebugLog.logMessage(StringHelpers.xorDecode("", ""));
                String message = StringHelpers.xorDecode("", "");
                AdDependencies.instance.logger.logWithException(message, e);
            }

            if(this.loaderHolder == null) {
                this.initialized = false;
                return false;
            } else {
                if(this.listener == null) {
                    this.listener = new OverlayListener(this);
                }

                this.initialized = true;
                return true;
            }
        }
    }

    /**
     * Fills at most one of the two ids. The request id wins when the flag is on and it is
     * non-empty, else the ad unit id is used. With neither, it reports an error and returns both
     * as null. For example, flag on, empty request id and ad unit id set gives the ad unit id and
     * a null request id.
     */
    public final o0OOO0 getAdInfo() {
        String adUnit = null;
        String request = null;
        if((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.o8〇O08O〇0) && !TextUtils.isEmpty(this.requestId)) {
            request = this.requestId;
        } else if(this.adUnitId != null) {
            adUnit = this.adUnitId;
        } else {
            this.reportError(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }

        return new o0OOO0(adUnit, request);
    }
}
