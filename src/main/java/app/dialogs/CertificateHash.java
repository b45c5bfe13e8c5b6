package app.dialogs;

/**
 * A known signing certificate, as its fingerprint bytes, under the name the certificate lists use; it is
 * {@link BuilderAppender}.
 */
public abstract class CertificateHash extends BuilderAppender {
    public CertificateHash(byte[] bytes) {
        super(bytes);
    }
}
