// Stand-in for a renamed piece of the Google Mobile Ads SDK's mediation API (the configuration of a rewarded ad
// request), api.AdRequestConfig: only the members the app calls.
package api;

import android.content.Context;
import android.os.Bundle;

import app.ads.api.CacheDir;

public class AdRequestConfig extends CacheDir {
    public AdRequestConfig(Context context, String adUnitId, Bundle config, Bundle extras, int webViewTimeout, String revShare) {
        super(context, adUnitId, config, extras, webViewTimeout, revShare);
    }
}
