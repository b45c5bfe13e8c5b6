// Stand-in for the AppLovin SDK class com.applovin.impl.b.a.b_2 (the state of the SDK's own consent flow): called
// members only. The flow never runs here, so it is off and names no page.
package com.applovin.impl.b.a;

import android.net.Uri;

public class b_2 {
    // Whether the consent flow is on
    public boolean b() {
        return false;
    }

    // The privacy policy and terms of service pages
    public Uri d() {
        return null;
    }

    public Uri e() {
        return null;
    }

    // The state sent with requests
    public int i() {
        return 0;
    }
}
