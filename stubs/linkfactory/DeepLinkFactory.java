// Stand-in for the Pangle (ByteDance) SDK factory of download/deep-link helpers that its code names
// linkfactory.DeepLinkFactory: no helper is made here (no ad is ever shown), so callers go on without one.
package linkfactory;

import android.content.Context;

import app.deeplink.DeepLinkHandler;

public final class DeepLinkFactory {
    private DeepLinkFactory() {
    }

    public static DeepLinkHandler create(Context context, Object adModel, String slotId) {
        return null;
    }
}
