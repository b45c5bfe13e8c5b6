// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.item.FeedBackItem: called members only.
package com.mbridge.msdk.foundation.feedback.item;

public class FeedBackItem {
    private com.mbridge.msdk.widget.FeedBackButton feedBackButton;

    public static class ListenerAdapter {
        public ListenerAdapter() {
        }

        public ListenerAdapter(java.lang.String p0, com.mbridge.msdk.foundation.feedback.EventRequest p1) {
        }
    }

    public FeedBackItem() {
    }

    public FeedBackItem(java.lang.String p0) {
    }

    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() {
        return null;
    }

    public com.mbridge.msdk.widget.FeedBackButton getFeedBackButton() {
        return this.feedBackButton;
    }

    public java.lang.Object getPlacementId() {
        return null;
    }

    public java.lang.Object getRequestId() {
        return null;
    }

    public void release() {
    }

    public java.lang.Object setButtonStyle(int p0) {
        return null;
    }

    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
    }

    public void setFeedBackButton(com.mbridge.msdk.widget.FeedBackButton p0) {
        this.feedBackButton = p0;
    }

    public java.lang.Object setLayout(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, float p5, java.lang.String p6, java.lang.String p7, float p8, org.json.JSONArray p9) {
        return null;
    }

    public void setListener(com.mbridge.msdk.foundation.feedback.item.FeedBackItem.ListenerAdapter p0) {
    }

    public java.lang.Object setPlacementId(java.lang.String p0) {
        return null;
    }

    public void setPosition(int p0) {
    }

    public void setVisibility(int p0) {
    }

    public void show() {
    }

    public void showAlternative() {
    }
}
