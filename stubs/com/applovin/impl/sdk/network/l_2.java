// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.network.l_2 (a postback request): called members only.
// The network stand-in never sends it.
package com.applovin.impl.sdk.network;

public class l_2 extends c_2<Object> {
    protected l_2(a_2<Object> builder) {
        super(builder);
    }

    // The postback's id
    public String t() {
        return "";
    }

    // Whether failures are reported, and whether it is sent through a web view
    public boolean s() {
        return false;
    }

    public boolean u() {
        return false;
    }
}
