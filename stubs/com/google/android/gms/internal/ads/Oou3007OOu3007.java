// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oou3007OOu3007: the SDK's component that hands out its shared parts (the
// executor callbacks run on, the response cache, the signals component builder).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import ads.loader.ResponseCache;

public class Oou3007OOu3007 {
    public ResponseCache responseCache;

    public Executor O8〇oO8〇88() { return o8O8oOO8.O8〇oO8〇88; }

    public synchronized ResponseCache OO〇8() {
        if (responseCache == null) {
            responseCache = new ResponseCache(new Oo00O8());
        }
        return responseCache;
    }

    public com.google.android.gms.internal.ads.u30070u3007oOO8O oo0〇OO〇O8() { return new u30070u3007oOO8O(); }

    // The component of the ads service for a context, an adapter creator and a client version.
    public static u3007u300780u3007oOo 〇O8(android.content.Context context, oou3007u300780O adapterCreator, int version) {
        return new u3007u300780u3007oOo();
    }
}
