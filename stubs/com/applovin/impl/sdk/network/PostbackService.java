// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.network.PostbackService: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.network;

// The SDK's postback sender (its obfuscated name is not in the tree; o_2.ai() returns it). Nothing is sent.
public class PostbackService {
    public void a(j_2 request) {
    }

    public void a(j_2 request, boolean persist) {
    }

    // Retries the postbacks kept from before: there are none
    public void c() {
    }
}
