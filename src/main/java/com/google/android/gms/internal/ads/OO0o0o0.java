/*
 * Abstract base holding two nullable references that 〇Ooo clears; subclasses supply Oo0 and 〇oO,
 * and because 〇Ooo is @CallSuper, overrides must call up so both fields are reset. The base
 * O8〇oO8〇88, 〇O8 and 〇o0〇o0 throw NullPointerException, so only overrides do any work.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class OO0o0o0 {
    @Nullable
    public u3007Oou3007u3007O O8〇oO8〇88;

    @Nullable
    public Oo80Oo 〇Ooo;

    @Nullable
    public void O8〇oO8〇88() {
        throw null;
    }

    public void 〇O8(OOOu3007u30078u3007oo parameters) {
        throw null;
    }

    @CallSuper
    public void 〇Ooo() {
        this.O8〇oO8〇88 = null;
        this.〇Ooo = null;
    }

    public void 〇o0〇o0() {
        throw null;
    }

    public abstract void Oo0(@Nullable Object info);

    public abstract ou3007oO0u3007Ou3007 〇oO(Oo888o0[] capabilities, oo80Ooou3007u3007 groups) throws OO0o08u3007;
}
