// Stand-in for an obfuscated class of the app's build placed in com.applovin.exoplayer2, used by the Google Mobile Ads
// binder proxy app.ads.remote.ConfigSupplier: reads the object wrapper a reply parcel carries (the binder's wrapper
// interface, or null) and recycles the reply.
package com.applovin.exoplayer2;

import android.os.Parcel;

import app.binder.Callbacks;

public final class Ou300780Oo0O_2 {

    // Generic in the wrapper's kind: callers take it as their own subinterface of the wrapper (e.g. Oou30070's).
    @SuppressWarnings("unchecked")
    public static <T extends Callbacks.ServiceInterface> T O8〇oO8〇88(Parcel reply) {
        Callbacks.ServiceInterface wrapper = Callbacks.ServiceInterface.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return (T) wrapper;
    }

    // The Mintegral code's logging step under this name: hidden text, then a value, logged under the caller's tag.
    public static String 〇Ooo(String key1, String key2, StringBuilder sb, Object value, String tag) {
        String message = app.strings.StringBuilderOutlines.build(key1, key2, sb, value);
        android.util.Log.d(tag, message);
        return message;
    }
}
