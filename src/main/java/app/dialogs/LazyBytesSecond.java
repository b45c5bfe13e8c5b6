/*
 * Produces certificate bytes lazily: a stored string is decoded by StringLookup.xorDecode, then
 * turned into bytes by CertificateHash.stringToBytes.
 */
package app.dialogs;

import app.strings.StringLookup;

public final class LazyBytesSecond extends WeakCachedBytes {
    public LazyBytesSecond(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return CertificateHash.stringToBytes(StringLookup.xorDecode("",
                ""));
    }
}
