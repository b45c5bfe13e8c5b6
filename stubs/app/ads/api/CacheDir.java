// Stand-in for a renamed piece of the Google Mobile Ads SDK's mediation API (the configuration an adapter gets for
// one ad request), app.ads.api.CacheDir: only the members the app calls.
package app.ads.api;

import android.content.Context;
import android.os.Bundle;

public class CacheDir {
    public final Context context;
    public final String adUnitId;
    public final Bundle config;
    public final Bundle extras;
    public final int webViewTimeout;
    public final String revShare;

    public CacheDir(Context context, String adUnitId, Bundle config, Bundle extras, int webViewTimeout, String revShare) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.config = config;
        this.extras = extras;
        this.webViewTimeout = webViewTimeout;
        this.revShare = revShare;
    }
}
