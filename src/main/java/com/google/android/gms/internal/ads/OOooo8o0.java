/*
 * Key-manager style class that builds a new key from a key-format object. It copies the format's
 * parameters, fills the key value from bytes derived from the format's OoO08o() value, and sets
 * one more field. It can also parse a format from a byte string, and it checks a format's two
 * values before they are used.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class OOooo8o0 extends u3007oou300700o0 {

    public OOooo8o0(o0u30078o80O listenerRegistry) {
    }


    /**
     * Uses the same two steps three times: keyBuilder.〇O(), then a static setter on
     * keyBuilder.O〇8O08OOo. The fields go in this order: parameters, key value, then the final
     * field written by O〇.
     */
    public static final u30078u3007u30078o0Ou3007 〇oO(Ou3007ou3007u3007O0 key) throws GeneralSecurityException {
        oo8o0u3007u30078O keyBuilder = u30078u3007u30078o0Ou3007.O〇0O8Oo();
        u3007ou3007Ou3007u3007u300700 params = key.〇o8OOoO0();
        keyBuilder.〇O();
        u30078u3007u30078o0Ou3007.O8((u30078u3007u30078o0Ou3007) keyBuilder.O〇8O08OOo, params);
        byte[] keyBytes = u3007Oo80u30070o8.O8〇oO8〇88(key.OoO08o());
        // Wraps the whole array, offset 0 and length keyBytes.length, so no bytes are dropped.
        u30078u3007u3007OoOo keyValue = Ou3007u300700o0o.〇o08o(0, keyBytes.length, keyBytes);
        keyBuilder.〇O();
        u30078u3007u30078o0Ou3007.〇8〇〇00((u30078u3007u30078o0Ou3007) keyBuilder.O〇8O08OOo, keyValue);
        keyBuilder.〇O();
        u30078u3007u30078o0Ou3007.O〇((u30078u3007u30078o0Ou3007) keyBuilder.O〇8O08OOo);
        return (u30078u3007u30078o0Ou3007) keyBuilder.〇oO();
    }

    @Override
    public final O0O0ou3007 O8〇oO8〇88(O0O0ou3007 keyFormat) throws GeneralSecurityException {
        // Casts the generic format. A different type fails with ClassCastException before any key
        // is built.
        return 〇oO((Ou3007ou3007u3007O0) keyFormat);
    }

    @Override
    public final O0O0ou3007 〇Ooo(Ou3007u300700o0o keyBytes) throws o808u3007O {
        return Ou3007ou3007u3007O0.〇o08o(keyBytes, ooo0oo08O.〇O8);
    }

    @Override
    public final void 〇o0〇o0(O0O0ou3007 key) throws GeneralSecurityException {
        Ou3007ou3007u3007O0 internalKey = (Ou3007ou3007u3007O0) key;
        // Checks the same two values that 〇oO reads, OoO08o() and 〇o8OOoO0(), in that order.
        ou3007088oo0u3007.O8〇oO8〇88(internalKey.OoO08o());
        o0u30078o80O.〇o〇0O〇0O(internalKey.〇o8OOoO0());
    }
}
