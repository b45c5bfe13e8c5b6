/*
 * Forwards a loader's failure message, or the finished loader, to one listener.
 */
package ads.callbacks;

import app.ads.loader.AdLoader;
import app.ads.loader.LoadCallback;

import com.google.android.gms.internal.ads.u3007u3007u3007888;

public final class AdLoadCallback extends app.ads.loader.AdLoadCallback {
    public final u3007u3007u3007888 listener;
    public final String adUnitId;

    public AdLoadCallback(String adUnitId, u3007u3007u3007888 listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String message) {
        listener.O8〇oO8〇88(message);
    }

    @Override
    public final void onSuccess(AdLoader loader) {
        String unitId = loader.getAdUnitId();
        // The listener gets both the ad unit id this callback was built with and the id the loader
        // reports.
        listener.〇O8(loader, adUnitId, unitId);
    }
}
