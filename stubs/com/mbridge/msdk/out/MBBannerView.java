// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBBannerView: called members only.
package com.mbridge.msdk.out;

public class MBBannerView extends android.widget.RelativeLayout {
    public MBBannerView(android.content.Context context) {
        super(context);
    }

}
