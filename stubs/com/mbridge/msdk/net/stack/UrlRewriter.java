// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.net.stack.UrlRewriter: called members only.
package com.mbridge.msdk.net.stack;

public interface UrlRewriter {
    String rewrite(String url);
}
