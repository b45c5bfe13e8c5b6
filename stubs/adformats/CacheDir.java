// Stand-in for a renamed piece of the Unity Ads SDK's AdMob SCAR adapter (a rewarded ad), adformats.CacheDir: only the
// members the app calls. No ad is loaded here: a load answers "no fill" to the handler, and the listener is never told.
package adformats;

import android.content.Context;

import app.ad2.AdLoadListener;
import app.ad2.AdMetadata;
import app.ads.loader.AdLoader;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class CacheDir {
    public final Context context;
    public final AdLoader queryInfo;
    public final AdMetadata adMetadata;
    public final com.unity3d.scar.adapter.common.u3007O8_2 errorHandler;
    public final ScarRewardedAdHandler handler;

    public CacheDir(Context context, AdLoader queryInfo, AdMetadata adMetadata,
            com.unity3d.scar.adapter.common.u3007O8_2 errorHandler, ScarRewardedAdHandler handler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.adMetadata = adMetadata;
        this.errorHandler = errorHandler;
        this.handler = handler;
    }

    public void loadAd(AdLoadListener listener) {
        handler.onAdFailedToLoad(3, "");
    }
}
