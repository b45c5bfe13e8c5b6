// Stand-in for a renamed piece of the Unity Ads SDK's AdMob SCAR adapter (the base of its full-screen ads),
// ads.scar.ScarAdBase: only the members the app calls.
package ads.scar;

import android.app.Activity;
import android.content.Context;

import app.ad2.AdLoadListener;
import app.ad2.AdMetadata;
import app.ads.loader.AdLoader;
import app.ads2.AdRequest;

public abstract class ScarAdBase {
    public final Context context;
    public final AdMetadata adMetadata;
    public final AdLoader queryInfo;
    public final com.unity3d.scar.adapter.common.u3007O8_2 adsErrorHandler;

    public ScarAdBase(Context context, AdMetadata adMetadata, AdLoader queryInfo, com.unity3d.scar.adapter.common.u3007O8_2 adsErrorHandler) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.queryInfo = queryInfo;
        this.adsErrorHandler = adsErrorHandler;
    }

    public abstract void show(Activity activity);

    public abstract void loadAd(AdRequest request, AdLoadListener loadListener);
}
