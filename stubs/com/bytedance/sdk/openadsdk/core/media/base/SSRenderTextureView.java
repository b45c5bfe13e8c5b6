// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.media.base.SSRenderTextureView: called members only.
// The texture-view video surface.
package com.bytedance.sdk.openadsdk.core.media.base;

import android.content.Context;
import android.view.TextureView;

import com.bykv.vk.openvk.component.video.api.renderview.RenderView;

public class SSRenderTextureView extends TextureView implements RenderView {
    public SSRenderTextureView(Context context) {
        super(context);
    }
}
