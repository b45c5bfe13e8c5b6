/*
 * Supplies certificate bytes on demand by decoding a stored string with StringLookup.xorDecode and
 * converting it with CertificateHash.stringToBytes.
 */
package app.dialogs;

import app.strings.StringLookup;

public final class LazyBytesFirst extends WeakCachedBytes {
    public LazyBytesFirst(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return CertificateHash.stringToBytes(StringLookup.xorDecode("",
                ""));
    }
}
