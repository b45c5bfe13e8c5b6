/*
 * Validates key parameters and returns a new oo0OoO0OO when they are consistent. Variant 〇o0〇o0
 * needs a null integer, every other variant needs a non-null one, and the key size must be 32. The
 * variant then selects the prefix bytes passed to o8o0oO88.O8〇oO8〇88.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import text.LinkFormatter;

public final class oo0OoO0OO extends o8Ou3007ooOO {
    // Checks the variant against the integer and requires a size of 32 before building the prefix bytes
    public static oo0OoO0OO O8〇oO8〇88(Oou3007u3007u3007o0O outputPrefix, O0u300788_2 keyFormat, Integer num) throws GeneralSecurityException {
        // The final exception is thrown only when the variant is not 〇o0〇o0 and the integer is
        // null.
        if (outputPrefix == Oou3007u3007u3007o0O.〇o0〇o0 || num != null) {
            if (outputPrefix == Oou3007u3007u3007o0O.〇o0〇o0 && num != null) {
                throw new GeneralSecurityException(StringKeys.Defaults.xorDecode("", ""));
            } else if (keyFormat.〇O8() != 32) {
                int keySize = keyFormat.〇O8();
                throw new GeneralSecurityException(LinkFormatter.buildIndexedMessage("", "", new StringBuilder(), keySize));
            } else if (outputPrefix == Oou3007u3007u3007o0O.〇o0〇o0) {
                o8o0oO88.O8〇oO8〇88(new byte[0]);
            } else if (outputPrefix == Oou3007u3007u3007o0O.〇O8) {
                // ByteBuffer writes big-endian, so num 7 gives the bytes 0, 0, 0, 0, 7; the 〇Ooo
                // branch differs only in its leading byte, which is 1.
                o8o0oO88.O8〇oO8〇88(ByteBuffer.allocate(5).put((byte) 0).putInt(num.intValue()).array());
            } else if (outputPrefix == Oou3007u3007u3007o0O.〇Ooo) {
                o8o0oO88.O8〇oO8〇88(ByteBuffer.allocate(5).put((byte) 1).putInt(num.intValue()).array());
            } else {
                String prefix = outputPrefix.O8〇oO8〇88;
                // A variant outside the three handled ones raises the runtime
                // IllegalStateException rather than GeneralSecurityException.
                throw new IllegalStateException(StringKeys.Defaults.xorDecode("", "").concat(prefix));
            }
            return new oo0OoO0OO();
        }
        throw new GeneralSecurityException(com.applovin.exoplayer2.u3007Ooo_2.O8〇oO8〇88("", "", new StringBuilder(), outputPrefix.O8〇oO8〇88, "", ""));
    }
}
