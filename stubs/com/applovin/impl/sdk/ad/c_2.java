// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.ad.c_2 (an ad token the app hands back to the SDK):
// called members only.
package com.applovin.impl.sdk.ad;

public class c_2 {
    private final String token;
    private final String type;

    public c_2(String token, String type) {
        this.token = token;
        this.type = type;
    }

    // The token
    public String a() {
        return token;
    }

    // The token's type
    public String c() {
        return type;
    }
}
