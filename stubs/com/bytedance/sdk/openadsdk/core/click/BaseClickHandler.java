// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.BaseClickHandler: called members only.
// The base of the SDK's ad click/touch listeners: keeps what it is given; a click opens nothing here.
package com.bytedance.sdk.openadsdk.core.click;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public class BaseClickHandler implements View.OnClickListener, View.OnTouchListener {
    protected final Context context;
    protected final com.bytedance.sdk.openadsdk.core.model.AdModel2 adModel;
    protected final String codeId;
    protected final int adType;
    protected HashMap<String, Object> extraParams;
    protected com.bytedance.sdk.openadsdk.appopen2.VideoInfo videoInfo;
    protected View clickView;
    protected View choiceView;
    protected String clickSource;
    protected String clickTag;
    protected int touchCount;
    protected int touchSource;
    protected int touchIndex;

    public BaseClickHandler() {
        this(null, null, null, 0);
    }

    public BaseClickHandler(Context context, Object adModel, String codeId, int adType) {
        this.context = context;
        this.adModel = adModel instanceof com.bytedance.sdk.openadsdk.core.model.AdModel2 ? (com.bytedance.sdk.openadsdk.core.model.AdModel2) adModel : null;
        this.codeId = codeId;
        this.adType = adType;
    }

    public void setExtraParams(HashMap<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public void setVideoInfo(com.bytedance.sdk.openadsdk.appopen2.VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setClickView(View clickView) {
        this.clickView = clickView;
    }

    public void setChoiceView(View choiceView) {
        this.choiceView = choiceView;
    }

    public void setClickTag(String clickTag) {
        this.clickTag = clickTag;
    }

    public void setClickSource(String clickSource) {
        this.clickSource = clickSource;
    }

    public void renderExpressView(View view, float width, float height, float clickX, float clickY,
                                  SparseArray<AdCache.CacheEntry> dynamicTags, boolean useDef) {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
