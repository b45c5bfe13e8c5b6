// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o888u3007Ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o888u3007Ou3007 {
    public android.content.Context O〇0O8Oo;
    public Registry 〇O〇 = new Registry();
    public Signals 〇o08o = new Signals();

    // The registry of the host's listeners: the listener set last is kept in 〇o08o
    public static class Registry {
        public Slot O8〇oO8〇88 = new Slot();
    }

    public static class Slot {
        public java.util.concurrent.atomic.AtomicReference 〇o08o = new java.util.concurrent.atomic.AtomicReference();
    }

    // The host's signal sources: the stand-in has none, so no signal is found for a key
    public static class Signals {
        public o8u3007u3007ou3007 O8〇oO8〇88(String key, org.json.JSONObject parameters) throws OoOO808 {
            return null;
        }
    }
}
