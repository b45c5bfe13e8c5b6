/*
 * Builds certificate bytes when first needed, decoding a stored string through
 * StringLookup.xorDecode and passing it to CertificateHash.stringToBytes.
 */
package app.dialogs;

import app.strings.StringLookup;

public final class LazyBytesThird extends WeakCachedBytes {
    public LazyBytesThird(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return CertificateHash.stringToBytes(StringLookup.xorDecode("",
                ""));
    }
}
