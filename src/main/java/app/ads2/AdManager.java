// Stand-in for the Google Mobile Ads SDK class AdLoader as the app names it in app.ads2 (ActionTask case 0 runs
// its loadAd on a worker thread): the context and the ad-loader binder a request goes to. Nothing in this build
// makes one, since no ad-loader binder exists.
package app.ads2;

import android.content.Context;

import app.ads.remote.AdCallbackInterface;

public class AdManager {
    public final Context context;
    public final AdCallbackInterface callback;

    public AdManager(Context context, AdCallbackInterface callback) {
        this.context = context;
        this.callback = callback;
    }
}
