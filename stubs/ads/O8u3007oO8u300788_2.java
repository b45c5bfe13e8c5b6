// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), ads.O8u3007oO8u300788_2: the SDK's
// native ad under its obfuscated member names (com.google.android.gms.internal.ads.Oo00 is the one the SDK makes). It
// is the app's ads.MediationConfig: each of MediationConfig's members hands on to the obfuscated one.
package ads;

import app.ads2.ResponseInfo;
import app.binder.Callbacks;

import com.google.android.gms.internal.ads.ou30078O08u3007;

public abstract class O8u3007oO8u300788_2 extends MediationConfig {
    /** Destroys the ad. */
    public abstract void O8〇oO8〇88();

    /** The ad's AdChoices information. */
    public abstract app.ads2.Ou3007u3007u3007o_2 Oo0();

    public abstract Oou30070.O8u3007oO8u300788_2 〇O();

    public abstract String 〇O8();

    public abstract String 〇Ooo();

    public abstract String 〇o0〇o0();

    public abstract ou30078O08u3007 〇oO();

    /** The SDK's native ad carries no media content of this type: none. */
    @Override
    public ResponseInfo getMediaContent() {
        return null;
    }

    @Override
    public Callbacks.ServiceInterface getAdInfo() {
        return 〇O();
    }

    @Override
    public String getAdUnitId() {
        return 〇O8();
    }

    @Override
    public void destroy() {
        O8〇oO8〇88();
    }

    @Override
    public String getResponseId() {
        return 〇Ooo();
    }

    @Override
    public String getAdapterClassName() {
        return 〇o0〇o0();
    }

    @Override
    public ou30078O08u3007 getNativeAd() {
        return 〇oO();
    }
}
