// Stand-in for Play services' certificate of an installed package (com.google.android.gms.common.zzj,
// play-services-basement), under the name GoogleSignatureVerifier uses: the signature bytes, compared by their
// first 25 bytes' hash like the known certificates.
package app.dialogs;

import java.util.Arrays;

public final class SignatureHash extends CertificateHash {
    public final byte[] bytes;

    public SignatureHash(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return bytes;
    }
}
