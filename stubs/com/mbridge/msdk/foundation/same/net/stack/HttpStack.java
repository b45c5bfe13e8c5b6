// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.stack.HttpStack: called members only.
// Sends nothing: every request fails as if the network were down.
package com.mbridge.msdk.foundation.same.net.stack;

public abstract class HttpStack {
    public com.mbridge.msdk.foundation.same.net.core.HttpResponse performRequest(com.mbridge.msdk.foundation.same.net.Request<?> p0) throws java.io.IOException {
        throw new java.io.IOException("no network in this build");
    }
}
