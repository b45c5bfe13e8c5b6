// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.widget.dialog.MBFeedBackDialog: called members only.
package com.mbridge.msdk.widget.dialog;

public class MBFeedBackDialog {
    public boolean isShowing() {
        return false;
    }

    public void show() {
    }
}
