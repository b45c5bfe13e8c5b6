// Stand-in for a renamed piece of the Google Mobile Ads SDK's mediation API (the configuration of a rewarded ad
// request), app.ads.api.RewardedAdImpl: only the members the app calls.
package app.ads.api;

import android.content.Context;
import android.os.Bundle;

public class RewardedAdImpl extends CacheDir {
    public RewardedAdImpl(Context context, String adUnitId, Bundle config, Bundle extras, int webViewTimeout, String revShare) {
        super(context, adUnitId, config, extras, webViewTimeout, revShare);
    }
}
