// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.DynViewConfig: called members only.
package com.mbridge.msdk.video.dynview;

public class DynViewConfig {
    public static class Builder {
        public java.lang.Object context(android.content.Context p0) {
            return null;
        }

        public java.lang.Object name(java.lang.String p0) {
            return null;
        }
    }

    public int getCampaigns() {
        return 0;
    }

    public int getContext() {
        return 0;
    }

    public int getCtaView() {
        return 0;
    }

    public int getFileDirs() {
        return 0;
    }

    public float getHeight() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public java.lang.Object getRawJson() {
        return null;
    }

    public java.lang.CharSequence getTemplateName() {
        return null;
    }

    public java.lang.Object getTemplateType() {
        return null;
    }

    public float getWidth() {
        return 0;
    }
}
