// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView: called members only.
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.content.Context;
import android.webkit.WebView;

public class WindVaneWebView extends WebView {
    private String rid;

    public WindVaneWebView(Context context) {
        super(context);
    }

    public java.lang.String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
