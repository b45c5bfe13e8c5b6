// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.view.FeedBackButton: called members only.
package com.mbridge.msdk.foundation.feedback.view;

public class FeedBackButton extends android.widget.Button {
    public FeedBackButton(android.content.Context context) {
        super(context);
    }

    public void setCampaign(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
    }

    public void show() {
    }
}
