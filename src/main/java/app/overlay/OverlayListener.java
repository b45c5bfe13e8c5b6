/*
 * Listener whose owner is cast per call: dispatchEvent treats it as an AdController and onEvent as
 * an ActionEmitter, so an instance works only for the method matching its owner's type.
 * dispatchEvent maps load result codes onto controller events. Codes 8152, 8153 and 8155 send
 * events with empty params, and 8157 clears the controller's ids and initialized flag. Codes 8160
 * to 8162 send one event carrying the code, and every other code is ignored apart from the ad unit
 * id update.
 */
package app.overlay;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070oo0;

import java.util.HashMap;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringHelpers;
import app.measurement.ActionEmitter;
import app.measurement.AppContext;
import app.measurement.BundleListener;

public final class OverlayListener implements BundleListener {
    public Object owner;

    public OverlayListener(Object owner) {
        this.owner = owner;
    }

    /**
     * Leaves owner null, so it must be set before either method is called.
     */
    public OverlayListener() {}

    public final void dispatchEvent(u30070oo0 result) {
        AdController controller = (AdController) this.owner;
        // The result's ad unit id replaces the controller's only when it is non-empty and the
        // registry flag is off.
        if (!TextUtils.isEmpty(result.〇Ooo()) && !(Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(ou3007o0u30078o0.o8〇O08O〇0)) {
            controller.adUnitId = result.〇Ooo();
        }

        HashMap<String, String> params;
        switch(result.O8〇oO8〇88()) {
            case 8152:
                controller.sendEvent(StringHelpers.xorDecode("", ""), new HashMap<>());
                break;
            case 8153:
                controller.sendEvent(StringHelpers.xorDecode("", ""), new HashMap<>());
                break;
            case 8155:
                controller.sendEvent(StringHelpers.xorDecode("", ""), new HashMap<>());
                break;
            case 8157:
                // Clearing initialized makes the controller's next loadAd run initialize again.
                controller.adUnitId = null;
                controller.requestId = null;
                controller.initialized = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                params = new HashMap<>();
                // The numeric code becomes the parameter value, for example 8161 becomes "8161".
                String code = String.valueOf(result.O8〇oO8〇88());
                params.put(StringHelpers.xorDecode("", ""), code);
                controller.sendEvent(StringHelpers.xorDecode("", ""), params);
                break;
            default:
                break;
        }

    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        String label = StringHelpers.xorDecode("", "");
        if(TextUtils.isEmpty(name)) {
            ActionEmitter emitter = (ActionEmitter)this.owner;
            String key = StringHelpers.xorDecode("", "");
            ((AppContext)emitter.appContext).stateRef.getClass();
            // Emits with the current wall-clock time in milliseconds and both boolean flags true.
            emitter.emit(key, label, bundle, true, true, System.currentTimeMillis());
        } else {
            ActionEmitter emitter = (ActionEmitter)this.owner;
            StringHelpers.xorDecode("", "");
            emitter.getClass();
            AppContext.release();

            throw null;
        }
    }
}
