// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070u3007080o0O: a provider of the ads SDK's object graph that gives one instance it was made with (Dagger's InstanceFactory).
package com.google.android.gms.internal.ads;

public final class u30070u3007080o0O implements u30078u3007oou30070 {
    public final Object instance;

    private u30070u3007080o0O(Object instance) {
        this.instance = instance;
    }

    public static u30070u3007080o0O O8〇oO8〇88(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new u30070u3007080o0O(instance);
    }

    @Override
    public Object 〇Ooo() {
        return instance;
    }
}
