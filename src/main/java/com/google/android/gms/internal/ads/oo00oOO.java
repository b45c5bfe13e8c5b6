/*
 * Implements o00u3007o8OO8 as a no-op: every chainable method ignores its argument and returns
 * this same instance, so call chains run without effect. The three synchronized queries return
 * fixed answers: oo0〇OO〇O8 yields null, 〇00oOOo yields true and 〇〇 yields false.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class oo00oOO implements o00u3007o8OO8 {

    @Override
    public final o00u3007o8OO8 O8〇oO8〇88(int i) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 Oo0() {
        return this;
    }

    @Override
    public final o00u3007o8OO8 Oo8(String str) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 Ooo(Throwable th) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 O〇80Oo0O(zze value) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 O〇o8ooOo〇(String str) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 o0(boolean z) {
        return this;
    }

    @Override
    public final o00u3007o8OO8 o8(String str) {
        return this;
    }

    @Override
    @Nullable
    public final synchronized oOOu3007ooO8o oo0〇OO〇O8() {
        // Callers must handle the null result, as the @Nullable annotation declares.
        return null;
    }

    @Override
    public final o00u3007o8OO8 ooo〇0(u3007OO888 oo) {
        return this;
    }

    @Override
    public final synchronized boolean 〇00oOOo() {
        return true;
    }

    @Override
    public final o00u3007o8OO8 〇oO() {
        return this;
    }

    @Override
    public final synchronized boolean 〇〇() {
        return false;
    }
}
