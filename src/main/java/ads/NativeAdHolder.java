package ads;

import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdHolder {
    public Object view;
    // The listener told when the ad has loaded (the SCAR ad callbacks set it).
    public Object adListener;

    public NativeAdHolder(NativeAdView view) {
        this.view = view;
    }

    public NativeAdHolder() {
    }
}
