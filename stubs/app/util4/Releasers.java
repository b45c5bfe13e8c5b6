// Stand-in for Play services' first-party status of a certificate-check result (com.google.android.gms.common.zzy,
// play-services-basement), under the name GoogleSignatureVerifier uses: maps a status value (0, 1, 2) to its
// status (1, 2, 3); an unknown value is status 1.
package app.util4;

public final class Releasers {
    public static final class TypeUtils {
        public static int indexedValueFor(int value) {
            for (int status = 1; status <= 3; status++) {
                if (status - 1 == value) {
                    return status;
                }
            }
            return 1;
        }
    }
}
