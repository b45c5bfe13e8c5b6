// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.controller.b_2: the SDK
// controller under its short names (d = the instance, g = the context, h = the app id, a = set the context). It hands
// on to SdkController.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, String> c = new HashMap<>();

    private static final b_2 INSTANCE = new b_2();

    public static b_2 d() {
        return INSTANCE;
    }

    public Context g() {
        return SdkController.getInstance().getContext();
    }

    public String h() {
        return SdkController.getInstance().getAppId();
    }

    public void a(Context context) {
        SdkController.getInstance().setContext(context);
    }
}
