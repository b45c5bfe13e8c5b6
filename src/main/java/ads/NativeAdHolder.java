package ads;

import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdHolder {
    public Object view;

    public NativeAdHolder(NativeAdView view) {
        this.view = view;
    }

    public NativeAdHolder() {
    }
}
