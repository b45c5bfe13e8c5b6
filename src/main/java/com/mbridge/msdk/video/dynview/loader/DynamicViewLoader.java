/*
 * Builds the view for a template and hands it to a listener. The config is either passed in or
 * built from a context and campaign list; it is checked, and a view is then created from the
 * config's file directories. If that yields nothing, a layout resource named by the template is
 * inflated instead. A static flag records whether the dynamic path worked and is added to the
 * params map. The data binder and then the view binder process the view, and the view binder's
 * callback wraps the results for listener.onLoaded; failures reach listener.onError.
 */
package com.mbridge.msdk.video.dynview.loader;

import O8oO.Oo0_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.ResourceUtil;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.DynViewContent;
import com.mbridge.msdk.video.dynview.binder.DynDataBinder;
import com.mbridge.msdk.video.dynview.binder.DynViewBinder;
import com.mbridge.msdk.video.dynview.builder.DynViewBuilder;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;
import com.mbridge.msdk.video.dynview.listener.HashingWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建动态view的加载器
 */
public final class DynamicViewLoader {
    /**
     * Static, so every loader instance shares it; each render overwrites it, and the ready
     * callback reads it back later, so it reflects the latest render in any instance.
     */
    private static boolean dynamicViewReady;

    /**
     * 是否是动态view
     */
    public static boolean isDynamicViewReady() {
        return dynamicViewReady;
    }

    /**
     * Runs no render; with this instance only the static readiness check gives anything.
     */
    public DynamicViewLoader(){
    }

    /**
     * Renders during construction; results come only through the listener, never from the object
     * itself.
     */
    public DynamicViewLoader(DynViewConfig config, DynViewListener listener, Map<String, Object> params){
        renderView(config, listener, params);
    }

    public DynamicViewLoader(Context context, List<CampaignEx> campaigns, DynViewListener listener, Map<String, Object> params) {
        // A null config from the builder is reported as ERROR_CONFIG_NULL by renderView.
        DynViewConfig config = new DynViewBuilder().createTemplateConfig(context, campaigns);
        renderView(config, listener, params);
    }

    /**
     * Checks run in order: listener, config, context, template name, and only the first failure is
     * reported. A null listener stops everything silently, since no result could be delivered.
     */
    private void renderView(DynViewConfig config, DynViewListener listener, Map<String, Object> params){
        if(listener == null){
            return;
        }

        if (config == null) {
            listener.onError(DynViewError.ERROR_CONFIG_NULL);
            return;
        }

        if (config.getContext() == null) {
            listener.onError(DynViewError.ERROR_CONTEXT_NULL);
            return;
        }

        if (TextUtils.isEmpty(config.getTemplateName())) {
            listener.onError(DynViewError.ERROR_TEMPLATE_EMPTY);
            return;
        }

        try {
            View dynamicView = null;

            if(config.getFileDirs() != null){
                CampaignEx campaignEx = null;
                // Only the first campaign goes to reporting and to the creator; a null or empty
                // list leaves campaignEx null.
                if (config.getCampaigns() != null && config.getCampaigns().size() > 0) {
                    campaignEx = config.getCampaigns().get(0);
                }

                // Reporting errors are caught and printed so they can never stop the render.
                try {
                    ReportHelper2.report(SdkController.getInstance().getAppContext(),
                            "" + DyAdType.REWARD,
                            config.getTemplateType(),
                            Oo0_2.〇O8("", ""),
                            Oo0_2.〇O8("", ""),
                            campaignEx
                    );
                }catch (Exception e) {
                    e.printStackTrace();
                }

                DyOption dyOption = new DyOption.Builder()
                        .campaignEx(campaignEx)
                        .fileDirs(config.getFileDirs())
                        .dyAdType(DyAdType.REWARD)
                        .orientation(config.getOrientation())
                        .templateType(config.getTemplateType())
                        .build();

                // A null result means dynamic creation failed and sends the flow to the resource
                // fallback below.
                dynamicView = DynamicViewCreator.getInstance().createDynamicView(dyOption);

                if(dynamicView != null){
                    dynamicViewReady = true;

                    try {
                        ReportHelper2.report(SdkController.getInstance().getAppContext(),
                                "" + DyAdType.REWARD,
                                config.getTemplateType(),
                                Oo0_2.〇O8("", ""),
                                Oo0_2.〇O8("", ""),
                                campaignEx
                        );
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    dynamicViewReady = false;
                    // Any exception from the resource lookup or the inflation reaches the outer
                    // catch and is reported as ERROR_UNKNOWN.
                    int layoutId = ResourceUtil.getResourceId(config.getContext(), config.getTemplateName(), Oo0_2.〇O8("", ""));
                    dynamicView = LayoutInflater.from(config.getContext()).inflate(layoutId, null);
                }

            } else {
                // Without file directories the dynamic creator is never tried.
                dynamicViewReady = false;
                int layoutId = ResourceUtil.getResourceId(config.getContext(), config.getTemplateName(), Oo0_2.〇O8("", ""));
                dynamicView = LayoutInflater.from(config.getContext()).inflate(layoutId, null);
            }
            // A caller's map is written into directly, so the caller sees the added readiness
            // entry afterwards.
            if (params == null) {
                params = new HashMap();
            }
            params.put(Oo0_2.〇O8("", ""), dynamicViewReady);

            // Data is bound before the view binder runs, and both get the same params map.
            DynDataBinder.getInstance().bind(dynamicView, config, params);

            DynViewBinder.getInstance().bind(dynamicView, config, params, new HashingWriter() {

                @Override
                public void onViewReady(View view, List<View> views) {
                    DynViewContent dynViewContent = new DynViewContent();
                    dynViewContent.setView(view);
                    dynViewContent.setViews(views);
                    // Reads the static flag when the callback fires, not the value set during this
                    // render, so a render in between changes what is reported here.
                    dynViewContent.setReady(isDynamicViewReady());
                    listener.onLoaded(dynViewContent);
                }

                @Override
                public void onError(DynViewError errCode) {
                    listener.onError(errCode);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while creating, inflating or binding end here; errors the view
            // binder reports through its callback reach the listener via onError above instead.
            Logger2.d(Oo0_2.〇O8("", ""), e.getMessage());
            listener.onError(DynViewError.ERROR_UNKNOWN);
        }
    }
}
