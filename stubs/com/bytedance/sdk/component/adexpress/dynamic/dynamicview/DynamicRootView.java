// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView: called members only.
// The root view of a dynamic ad: it would build the ad's views from the layout tree. Nothing is built here; an
// error code is kept for the renderer.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import ad.render.RenderConfig;
import app.ad.callback.TouchTrackable;
import app.animation4.LayoutNode;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class DynamicRootView extends FrameLayout {
    public final boolean isCardScene;
    public final RenderConfig config;
    public final TouchTrackable trackable;
    public app.ad.render.DynamicRenderView renderListener;
    public int errorCode;
    public String bgColor;
    public Map<String, String> bgMaterialCenterCalcColor;

    public DynamicRootView(Context context, ThemeStatusBroadcastReceiver receiver, boolean isCardScene, RenderConfig config, TouchTrackable trackable) {
        super(context);
        this.isCardScene = isCardScene;
        this.config = config;
        this.trackable = trackable;
    }

    // Builds the views of the layout tree; none are built here.
    public void a(LayoutNode root, int type) {
    }

    // The render failed with the code.
    public void b(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setRenderListener(app.ad.render.DynamicRenderView listener) {
        this.renderListener = listener;
    }

    public void setBgColor(String color) {
        this.bgColor = color;
    }

    public void setBgMaterialCenterCalcColor(Map<String, String> colors) {
        this.bgMaterialCenterCalcColor = colors;
    }
}
