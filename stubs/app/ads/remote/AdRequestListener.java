// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.remote.AdRequestListener: only the members the app calls.
// The video controller handed across the binder (AdManager.setVideoController); ConfigValueSupplier is its binder form.
package app.ads.remote;

import android.os.IInterface;

public interface AdRequestListener extends IInterface {
}
