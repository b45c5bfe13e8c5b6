// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007880888Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007880888Ou3007 implements android.content.ServiceConnection {
    public u3007880888Ou3007() {
    }
    public u3007880888Ou3007(com.google.android.gms.internal.ads.O8Oo8 p0) {
    }

    public Object O〇0O8Oo;
    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) { }
    @Override
    public void onServiceDisconnected(android.content.ComponentName name) { }
}
