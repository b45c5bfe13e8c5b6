// Stand-in for the Pangle (ByteDance) SDK base of its native ads that its code names nativead.video.NativeAdBase:
// the members its native video ad uses. No native ad is ever loaded here.
package com.bytedance.sdk.openadsdk.nativead.video;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;

public abstract class NativeAdBase extends PAGNativeAd {
    /** The view host the ad is shown in. */
    public static class Host {
        public Object getPlayer() {
            return null;
        }

        public void bindController(Object controller) {
        }

        public void onCreativeClick(View view, int closeType) {
        }
    }

    protected final Context context;
    protected final AdModel2 material;
    protected int mode;
    protected int slotId;
    protected String tag;
    protected final NativeAdMediaManager mediaManager;
    protected final Host host = new Host();

    public NativeAdBase(Context context, AdModel2 material, int mode) {
        this.context = context;
        this.material = material;
        this.mode = mode;
        this.slotId = material == null ? 0 : material.getStatus();
        this.mediaManager = new NativeAdMediaManager(context, material, null);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void showPrivacyActivity() {
    }
}
