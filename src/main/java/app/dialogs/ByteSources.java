/*
 * Lists the two certificate hashes, primary then secondary, as shared sources.
 */
package app.dialogs;

public final class ByteSources {
    public static final CertificateHash[] SOURCES = {DefaultBytesSources.PRIMARY_CERTIFICATE, DefaultBytesSources.SECONDARY_CERTIFICATE};
}
