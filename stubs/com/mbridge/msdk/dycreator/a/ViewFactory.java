// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.a.ViewFactory: called members only.
// Builds no dynamic views: inflate answers null and callers fall back.
package com.mbridge.msdk.dycreator.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewFactory {
    private final Context context;

    public ViewFactory(Context context) {
        this.context = context;
    }

    public View inflate(String layout, ViewGroup root) {
        return null;
    }
}
