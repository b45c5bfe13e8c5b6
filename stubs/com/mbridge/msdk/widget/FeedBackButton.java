// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.widget.FeedBackButton: called members only.
package com.mbridge.msdk.widget;

public class FeedBackButton extends com.mbridge.msdk.foundation.feedback.view.FeedBackButton {
    public FeedBackButton(android.content.Context context) {
        super(context);
    }

}
