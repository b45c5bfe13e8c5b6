// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o8Ooo0O: a provider of the ads SDK's object graph that makes its object once and then keeps giving it (Dagger's DoubleCheck).
package com.google.android.gms.internal.ads;

public final class u3007o8Ooo0O implements u30078u3007oou30070 {
    private final u30078u3007oou30070 delegate;
    private volatile boolean made;
    private Object instance;

    private u3007o8Ooo0O(u30078u3007oou30070 delegate) {
        this.delegate = delegate;
    }

    public static u30078u3007oou30070 〇O8(u30078u3007oou30070 delegate) {
        if (delegate instanceof u3007o8Ooo0O) {
            return delegate;
        }
        return new u3007o8Ooo0O(delegate);
    }

    @Override
    public synchronized Object 〇Ooo() {
        if (!made) {
            instance = delegate.〇Ooo();
            made = true;
        }
        return instance;
    }
}
