// Stand-in for the Play Install Referrer library's client (InstallReferrerClient), under the obfuscated name the app
// uses: a connection to Play's referrer service and the details it gives. Called members only.
package referrer;

import android.os.Bundle;
import android.os.RemoteException;

public abstract class ReferrerClient {
    /** The install referrer details, kept in a bundle. */
    public static final class Details {
        public final Bundle bundle;

        public Details(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    public abstract boolean isReady();

    public abstract Details getDetails() throws RemoteException;

    public abstract void disconnect();
}
