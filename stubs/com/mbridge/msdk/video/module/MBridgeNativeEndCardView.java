// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeNativeEndCardView: called members only.
// An empty layout; it builds no end card.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MBridgeNativeEndCardView extends RelativeLayout {
    public Bitmap blurredBitmap;

    public View endCard;

    public boolean hasBlurBackground;

    private ImageView imageView;

    public MBridgeNativeEndCardView(Context context) {
        super(context);
    }

    public Bitmap blurBitmap(Bitmap bitmap) {
        return bitmap;
    }

    public static View createEndCard(MBridgeNativeEndCardView view, View content) {
        return content;
    }

    public static ImageView getImageView(MBridgeNativeEndCardView view) {
        return view == null ? null : view.imageView;
    }

    public static void refreshLayout(MBridgeNativeEndCardView view) {
    }

    public boolean isDyXmlSuccess() {
        return false;
    }

    public void setMoreOfferCampaignUnit(com.mbridge.msdk.foundation.entity.CampaignUnit unit) {
    }
}
