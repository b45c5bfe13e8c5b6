// Stand-in for a renamed piece of the Google Mobile Ads SDK, app.ads.remote.RemoteAdServiceStub: the binder
// stub of the ad-manager interface (IBannerAdManager). No remote caller exists, so it serves no call itself.
package app.ads.remote;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ou3007u3007Ou30070u3007O_2;

public abstract class RemoteAdServiceStub extends ou3007u3007Ou30070u3007O_2 implements IBannerAdManager {

    public RemoteAdServiceStub() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean oO〇o8〇08(int code, Parcel data, Parcel reply) {
        return false;
    }
}
