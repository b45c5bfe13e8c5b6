// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.mbnative.c.a_2 (the load listener of a
// native ad, which hands the results on to the app's listener): called members only. b = a load is running,
// c = a load starts.
package com.mbridge.msdk.mbnative.c;

public class a_2 extends com.mbridge.msdk.mbnative.listener.AdListenerHolder {
    private boolean requesting;

    public boolean b() {
        return requesting;
    }

    public void c() {
        requesting = true;
    }

    @Override
    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public void onLoggingImpression(int adType) {
    }
}
