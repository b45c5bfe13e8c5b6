// Stand-in (full version: it names the tree's settings key com.applovin.impl.sdk.c.b_2, so it replaces
// stubs/com/applovin/impl/sdk/o_2.java once that file is listed) for the AppLovin SDK's core object com.applovin.impl.sdk.o_2 (the "sdk" every part is given): called
// members only. The app never initializes AppLovin, so there is no context, no key and no activity, and ads answer no fill.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;

public class o_2 {
    private static final y LOGGER = new y();
    private static volatile Context appContext;
    private final a_2 lifecycle = new a_2();
    private final s health = new s();
    private final com.applovin.impl.sdk.network.PostbackService postbacks = new com.applovin.impl.sdk.network.PostbackService();

    // The application context
    public static Context au() {
        return appContext;
    }

    // The logger
    public y F() {
        return LOGGER;
    }

    // The activity lifecycle hub
    public a_2 E() {
        return lifecycle;
    }

    // The health reporter
    public s ag() {
        return health;
    }

    // The postback sender
    public com.applovin.impl.sdk.network.PostbackService ai() {
        return postbacks;
    }

    // The SDK key
    public String u() {
        return "";
    }

    // The identifier used in the SDK's preference names
    public String ax() {
        return "";
    }

    // The activity on top
    public Activity at() {
        return lifecycle.a();
    }

    // Whether the SDK is enabled
    public boolean e() {
        return false;
    }

    // Whether the SDK has finished initializing
    public boolean f() {
        return false;
    }

    // Whether the SDK is initialized
    public boolean C() {
        return false;
    }

    // A setting's value: no settings are ever fetched, so each keeps its default
    public <T> T a(com.applovin.impl.sdk.c.b_2<T> key) {
        return key.b();
    }

    // A list setting
    public java.util.List<String> b(com.applovin.impl.sdk.c.b_2<String> key) {
        return com.applovin.impl.sdk.utils.CollectionUtils.explode(a(key));
    }
}
