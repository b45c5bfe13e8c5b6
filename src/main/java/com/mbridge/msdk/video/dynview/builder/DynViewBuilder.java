/*
 * Builds DynViewConfig objects that describe which dynamic view template to inflate for a
 * campaign: a multi-offer template, an interactive video view, a dynamic template, a reward video
 * view, or an end card. Each builder reads identifiers from the campaign, and most also read them
 * from device orientation or the unit's video config. Where a template id and a URL are both
 * present, it resolves a local zip path through FileUtils and loads the template files with a key
 * built from those values. The builders share no state and do not depend on call order. Each
 * returns null on null input or when any step throws, so callers must handle null.
 */
package com.mbridge.msdk.video.dynview.builder;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.FileUtils2;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.template.TemplateUtils;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态view控件配置创建
 */
public final class DynViewBuilder {

    /**
     * 动态view 模板控件配置
     */
    public final DynViewConfig createTemplateConfig(Context context, List<CampaignEx> campaignExs) {
        // A null list returns null before any device metrics are read. An empty list passes this
        // check and builds a config with no template files.
        if (campaignExs == null) {
            return null;
        }
        try {
            // Screen size comes from the SDK application context rather than the context argument,
            // so width and height follow the whole display, not the caller's window.
            float displayHeight = DeviceUtils2.getDisplayHeight(SdkController.getInstance().getAppContext());
            float displayWidth = DeviceUtils2.getDisplayWidth(SdkController.getInstance().getAppContext());
            int templateId = 0;
            String devUrl = "";
            String templateName;
            List templateInfos = new ArrayList<>();
            //获取到模板参数
            int creativeForMoreOffer = 1;
            // Only the first campaign supplies the template id, the URL and the orientation code.
            // Any later campaigns are only passed through to the builder.
            if (campaignExs.size() > 0 && campaignExs.get(0) != null) {
                CampaignEx ex = campaignExs.get(0);
                if (ex != null && ex.getRewardTemplateMode() != null) {
                    // The orientation code defaults to 1 when the first campaign has no reward
                    // template mode.
                    creativeForMoreOffer = ex.getRewardTemplateMode().getOrientation();
                }
                templateId = campaignExs.get(0).getMof_tplid();
                devUrl = campaignExs.get(0).getMof_template_url();
            }
            // Template files are loaded only when both the id and the URL are set. Otherwise the
            // config carries an empty list.
            if (templateId != 0 && !TextUtils.isEmpty(devUrl)) {
                String zipPath = FileUtils.getTemplatePath(0, "" + templateId, devUrl);
                // The read key uses the raw orientation code, not the resolved orientation below.
                // For example, code 0 on a landscape device gives a key ending in 0, while the
                // config orientation becomes 2.
                String code = StringHelpers.xorDecode("", "") + templateId + StringHelpers.xorDecode("", "") + creativeForMoreOffer;
                templateInfos = FileUtils2.readTemplateFiles(zipPath, code);
            }
            // 模板方向未指定时按屏幕方向选择
            int orientation;
            // Codes 1 and 2 are taken as explicit orientations and are passed through unchanged.
            // Any other value falls back to the current resource configuration.
            if (creativeForMoreOffer == 1) {
                templateName = StringHelpers.xorDecode("", "");
                orientation = creativeForMoreOffer;
            } else if (creativeForMoreOffer == 2) {
                templateName = StringHelpers.xorDecode("", "");
                orientation = creativeForMoreOffer;
            } else {
                Configuration configuration = context.getResources().getConfiguration();
                // Only landscape maps to 2. Portrait, square and undefined configurations all map
                // to 1.
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    templateName = StringHelpers.xorDecode("", "");
                    orientation = 2;
                } else {
                    templateName = StringHelpers.xorDecode("", "");
                    orientation = 1;
                }
            }
            DynViewConfig config = new DynViewConfig.Builder().context(context)
                    .name(templateName).viewType(1)
                    .width(displayWidth).height(displayHeight)
                    .campaigns(campaignExs).orientation(orientation)
                    .templateFiles(templateInfos)
                    .build();
            return config;
        } catch (Exception e) {
            // Any failure, including a null context at the configuration lookup, is logged and
            // turned into a null return.
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return null;
    }

    /**
     * 动态view 视频View 配置
     */
    public final DynViewConfig createInteractiveConfig(View view, CampaignEx campaignEx) {
        if (campaignEx == null) {
            return null;
        }
        try {
            // The unit id is used only to look up the unit video config, which supplies the unit
            // orientation.
            String unitId = campaignEx.getCampaignUnitId();
            // The name always comes from template id 3, which has its own case in getTemplateName.
            String templateInfo = getTemplateName(3);
            VideoUnitConfig videoUnitConfig = VideoConfigManager.getInstance().getUnitConfig(SdkController.getInstance().getAppKey(), unitId, false);
            int orientation = 0;
            if (videoUnitConfig != null) {
                // The unit orientation stays 0 when no unit config is cached for this app key and
                // unit.
                orientation = videoUnitConfig.getOrientation();
            }
            ArrayList<CampaignEx> campaignExs = new ArrayList<>();
            campaignExs.add(campaignEx);
            // A null view fails at view.getContext(). The exception is caught below, so the method
            // returns null.
            DynViewConfig config = new DynViewConfig.Builder().name(templateInfo).viewType(3)
                    .campaigns(campaignExs).context(view.getContext()).view(view).unitOrientation(orientation)
                    .orientation(DeviceUtils3.getOrientation(view.getContext())).templateCode(3).build();
            return config;
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return null;
    }

    /**
     * 动态模板配置
     */
    public final DynViewConfig createDynamicConfig(Context context, List<CampaignEx> campaignExs) {
        try {
            // This null or empty check sits inside the try, unlike in the other builders, but an
            // empty list still returns null before any list access.
            if (campaignExs == null || campaignExs.size() == 0) {
                return null;
            }
            float displayHeight = DeviceUtils2.getDisplayHeight(SdkController.getInstance().getAppContext());
            float displayWidth = DeviceUtils2.getDisplayWidth(SdkController.getInstance().getAppContext());
            String templateInfo;
            List templateInfos = new ArrayList<>();
            // The campaign's dynamic template code is passed to the builder both as
            // dynamicTempCode and as templateCode.
            int creativeForMoreOffer = campaignExs.get(0).getDynamicTempCode();
            int templateId = campaignExs.get(0).getMof_tplid();
            String devUrl = campaignExs.get(0).getMof_template_url();
            // Unlike createTemplateConfig, the read key and the name both use the device
            // orientation rather than a campaign orientation code.
            int orientation = DeviceUtils3.getOrientation(context);
            if (templateId != 0 && !TextUtils.isEmpty(devUrl)) {
                String zipPath = FileUtils.getTemplatePath(0, "" + templateId, devUrl);
                String code = StringHelpers.xorDecode("", "") + templateId + StringHelpers.xorDecode("", "") + orientation;
                templateInfos = FileUtils2.readTemplateFiles(zipPath, code);
            }
            // Only ORIENTATION_PORTRAIT (1) selects the first name. Landscape and any other value
            // select the second.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                templateInfo = StringHelpers.xorDecode("", "");
            } else {
                templateInfo = StringHelpers.xorDecode("", "");
            }
            DynViewConfig config = new DynViewConfig.Builder().name(templateInfo).viewType(5)
                    .context(context)
                    .width(displayWidth).height(displayHeight)
                    .campaigns(campaignExs).orientation(orientation)
                    .templateFiles(templateInfos)
                    .dynamicTempCode(creativeForMoreOffer).templateCode(creativeForMoreOffer)
                    .build();
            return config;
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return null;
    }

    /**
     * 按奖励模板创建视频View 配置
     */
    public final DynViewConfig createRewardConfig(View view, CampaignEx campaignEx) {
        if (campaignEx == null) {
            return null;
        }
        try {
            List templateInfos = new ArrayList<>();
            String unitId = campaignEx.getCampaignUnitId();
            // 102 is the template id when the campaign has no reward template mode. It has no case
            // of its own in getTemplateName, so it gets the default name.
            int creativeForMoreOffer = 102;
            String devUrl = "";
            if (campaignEx.getRewardTemplateMode() != null) {
                creativeForMoreOffer = campaignEx.getRewardTemplateMode().getTemplateId();
                devUrl = campaignEx.getRewardTemplateMode().getTemplateUrl();
            }
            String templateInfo = getTemplateName(creativeForMoreOffer);
            // The devTemplate flag comes only from the URL check, so it is set even when no files
            // are read below.
            boolean devPatch = TemplateUtils.isTemplateUrl(devUrl);

            VideoUnitConfig videoUnitConfig = VideoConfigManager.getInstance().getUnitConfig(SdkController.getInstance().getAppKey(), unitId, false);
            int orientation = 0;
            if (videoUnitConfig != null) {
                orientation = videoUnitConfig.getOrientation();
            }
            // With a reward template mode whose id is 0, no files are read, and viewType and
            // templateCode both become 0.
            if (creativeForMoreOffer != 0 && !TextUtils.isEmpty(devUrl)) {
                // Type 1 selects the reward template location in FileUtils.getTemplatePath, keyed
                // by the template id and the URL.
                String zipPath = FileUtils.getTemplatePath(1, "" + creativeForMoreOffer, devUrl);
                String code = StringHelpers.xorDecode("", "") + creativeForMoreOffer;
                templateInfos = FileUtils2.readTemplateFiles(zipPath, code);
            }
            ArrayList<CampaignEx> campaignExs = new ArrayList<>();
            campaignExs.add(campaignEx);
            // The viewType here is the template id itself, not one of the fixed type codes used by
            // the other builders.
            DynViewConfig config = new DynViewConfig.Builder().name(templateInfo).viewType(creativeForMoreOffer)
                    .campaigns(campaignExs).context(view.getContext()).view(view).unitOrientation(orientation)
                    .orientation(DeviceUtils3.getOrientation(view.getContext()))
                    .templateCode(creativeForMoreOffer).devTemplate(devPatch)
                    .templateFiles(templateInfos)
                    .dynamicTempCode(campaignEx.getDynamicTempCode())
                    .build();
            return config;
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return null;
    }

    /**
     * 创建 endCard 配置
     */
    public final DynViewConfig createEndCardConfig(Context context, CampaignEx campaignEx, int rid, String host) {
        if (campaignEx == null) {
            return null;
        }
        try {
            // The device orientation picks the template name. It is read again in the builder
            // chain below, so both reads must agree for the name to match the orientation.
            int orientation = DeviceUtils3.getOrientation(context);
            String templateInfo;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                templateInfo = StringHelpers.xorDecode("", "");
            } else {
                templateInfo = StringHelpers.xorDecode("", "");
            }
            List templateInfos = new ArrayList<>();

            // Files are loaded only when the campaign has an end card URL, and the cache slot is
            // keyed by rid under type 2.
            if (!TextUtils.isEmpty(campaignEx.getendcard_url())) {
                String zipPath = FileUtils.getTemplatePath(2, "" + rid, campaignEx.getendcard_url());
                // String concatenation turns a null host into the text "null" inside the read key
                // rather than throwing.
                String code = StringHelpers.xorDecode("", "") + host + orientation;
                templateInfos = FileUtils2.readTemplateFiles(zipPath, code);
            }
            // Unlike the other builders, no campaigns and no display size are set. The campaign
            // supplies only the URL and the dynamic template code.
            DynViewConfig config = new DynViewConfig.Builder().name(templateInfo).viewType(4)
                    .context(context)
                    .orientation(DeviceUtils3.getOrientation(context))
                    .templateFiles(templateInfos)
                    .dynamicTempCode(campaignEx.getDynamicTempCode())
                    .templateCode(rid)
                    .host(host)
                    .build();
            return config;
        } catch (Exception e) {
            Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
        }
        return null;
    }

    /**
     * 根据模板id获取模板名称
     */
    private String getTemplateName(int tid) {
        String name;
        // Ids 3, 302, 802 and 904 each have a branch. Every other id, including the reward default
        // 102, gets the default name.
        switch (tid) {
            case 3:
                name = StringHelpers.xorDecode("", "");
                break;
            case 302:
                name = StringHelpers.xorDecode("", "");
                break;
            case 802:
                name = StringHelpers.xorDecode("", "");
                break;
            case 904:
                name = StringHelpers.xorDecode("", "");
                break;
            default:
                name = StringHelpers.xorDecode("", "");
                break;
        }
        return name;
    }
}
