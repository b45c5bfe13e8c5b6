/*
 * Gives each thread its own Mac, built and initialized on that thread's first get from the value
 * O〇8O08OOo and key 〇O〇 in the shared params object.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class O8u3007oou3007O extends ThreadLocal {
    public final u3007O0u3007 O8〇oO8〇88;

    public O8u3007oou3007O(u3007O0u3007 params) {
        this.O8〇oO8〇88 = params;
    }

    @Override
    public final Object initialValue() {
        u3007O0u3007 params = this.O8〇oO8〇88;
        try {
            Mac mac = (Mac) u30078Oou3007OO88.〇O8.O8〇oO8〇88(params.O〇8O08OOo);
            mac.init(params.〇O〇);
            return mac;
        } catch (GeneralSecurityException e) {
            // Checked setup failures surface from get as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
