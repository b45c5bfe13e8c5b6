// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.DynViewConfig: called members only.
// The settings of a dynamic (template) view, set through its Builder.
package com.mbridge.msdk.video.dynview;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class DynViewConfig {
    private Context context;
    private String templateName;
    private int viewType;
    private float width;
    private float height;
    private List<CampaignEx> campaigns;
    private int orientation;
    private int unitOrientation;
    private List fileDirs;
    private View view;
    private View ctaView;
    private int templateType;
    private int dynamicTempCode;
    private boolean devTemplate;
    private String host;
    private String rawJson;

    public static class Builder {
        private final DynViewConfig config = new DynViewConfig();

        public Builder context(Context context) {
            config.context = context;
            return this;
        }

        public Builder name(String name) {
            config.templateName = name;
            return this;
        }

        public Builder viewType(int viewType) {
            config.viewType = viewType;
            return this;
        }

        public Builder width(float width) {
            config.width = width;
            return this;
        }

        public Builder height(float height) {
            config.height = height;
            return this;
        }

        public Builder campaigns(List<CampaignEx> campaigns) {
            config.campaigns = campaigns;
            return this;
        }

        public Builder orientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder unitOrientation(int orientation) {
            config.unitOrientation = orientation;
            return this;
        }

        public Builder templateFiles(List files) {
            config.fileDirs = files;
            return this;
        }

        public Builder view(View view) {
            config.view = view;
            return this;
        }

        public Builder templateCode(int code) {
            config.templateType = code;
            return this;
        }

        public Builder dynamicTempCode(int code) {
            config.dynamicTempCode = code;
            return this;
        }

        public Builder devTemplate(boolean devTemplate) {
            config.devTemplate = devTemplate;
            return this;
        }

        public Builder host(String host) {
            config.host = host;
            return this;
        }

        public DynViewConfig build() {
            return config;
        }
    }

    public List<CampaignEx> getCampaigns() {
        return campaigns;
    }

    public Context getContext() {
        return context;
    }

    public View getCtaView() {
        return ctaView;
    }

    public List getFileDirs() {
        return fileDirs;
    }

    public float getHeight() {
        return height;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getDynamicTempCode() {
        return dynamicTempCode;
    }

    public View getView() {
        return view;
    }

    public float getWidth() {
        return width;
    }

    public String getRawJson() {
        return rawJson;
    }
}
