// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.widget.FeedBackButton: called members only.
package com.mbridge.msdk.widget;

public class FeedBackButton extends android.widget.Button {
    public FeedBackButton(android.content.Context context) {
        super(context);
    }

}
