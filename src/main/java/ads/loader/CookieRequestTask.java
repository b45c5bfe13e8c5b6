/*
 * Runnable that writes whether the loader's web view accepts third-party cookies into an extras
 * bundle, then starts an ad load carrying that bundle and reports the result to the given
 * callback.
 */
package ads.loader;

import android.os.Bundle;
import android.webkit.CookieManager;

import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoader;
import app.ads2.AdLoadParams;
import app.ads2.AdRequest;
import app.codec.StringTable;

import ad.loader.AdDependencies;

public final class CookieRequestTask implements Runnable {
    public final AdLoadCallback callback;
    public final Bundle extras;
    public final CacheLoadEvent loader;

    public CookieRequestTask(CacheLoadEvent cacheLoadEvent, Bundle bundle, SignalsLoadCallback signalsLoadCallback) {
        this.loader = cacheLoadEvent;
        this.extras = bundle;
        this.callback = signalsLoadCallback;
    }

    @Override
    public final void run() {
        boolean z;
        CacheLoadEvent cacheLoadEvent = this.loader;
        cacheLoadEvent.getClass();
        // When no cookie manager is available, the flag is written as false rather than left out,
        // so the extras always carry the key.
        CookieManager cookieManager = AdDependencies.instance.webViewUtils.getCookieManager();
        if (cookieManager != null) {
            z = cookieManager.acceptThirdPartyCookies(cacheLoadEvent.webView);
        } else {
            z = false;
        }
        String key = StringTable.StringHelpers.xorDecode("", "");
        Bundle bundle = this.extras;
        // The bundle passed to the constructor is changed in place before it is attached to the
        // request, so the caller sees the added key.
        bundle.putBoolean(key, z);
        AdLoadParams params = AdLoadParams.DEFAULT;
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(bundle);
        // The load uses the default params and the loader's context, and its outcome arrives on
        // callback rather than being returned here.
        AdLoader.load(cacheLoadEvent.context, params, new AdRequest(builder), this.callback);
    }
}
