// Stand-in for Play services' GoogleCertificates (com.google.android.gms.common.GoogleCertificates,
// play-services-basement), under the name the app's certificate checks use. No Play services app is here: the
// remote certificate service never loads (LoadingException), and no package is found among the known
// certificates, whose bytes are hidden in this build (blank).
package app.dialogs;

import android.content.Context;
import app.connection.IConnectionService;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DefaultBytesSources {
    /** Lock of the remote service. */
    public static final Object binding = new Object();
    public static final CertificateHash PRIMARY_CERTIFICATE = new LazyBytesFirst(new byte[25]);
    public static final CertificateHash SECONDARY_CERTIFICATE = new LazyBytesSecond(new byte[25]);
    public static volatile IConnectionService remoteService;
    public static Context hostContext;

    public static synchronized void init(Context context) {
        if (hostContext == null && context != null) {
            hostContext = context.getApplicationContext();
        }
    }

    public static void ensureLoaded() throws DynamiteModule.LoadingException {
        if (remoteService == null) {
            throw new DynamiteModule.LoadingException("Play services certificate module not available");
        }
    }

    public static VerificationResult verifyPackage(String packageName, CertificateHash certificate, boolean allowTestKeys, boolean testKeysOnly) {
        return VerificationResult.failure("not a known certificate: " + packageName);
    }
}
