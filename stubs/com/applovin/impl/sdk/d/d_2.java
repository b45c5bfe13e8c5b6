// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.d.d_2 (reports the SDK's ad statistics): called members
// only. Nothing is reported here.
package com.applovin.impl.sdk.d;

import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.o_2;

public class d_2 {
    public static void a(e_2 stats, AppLovinAdBase ad, o_2 sdk) {
    }

    public static void a(AppLovinAdBase ad, o_2 sdk) {
    }

    public static void a(long elapsedMillis, AppLovinAdBase ad, o_2 sdk) {
    }

    // One ad's events: its clicks, its start, the end of its video and its buffering; nothing is reported here
    public void b() {
    }

    public void b(long value) {
    }

    public void f() {
    }

    public void g() {
    }
}
