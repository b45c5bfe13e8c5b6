// Stand-in for the Play Install Referrer library's client implementation, under the obfuscated name the app uses.
// No Play Store service is bound here: the client never becomes ready and has no details to give.
package referrer;

import android.os.RemoteException;

public class DefaultReferrerClient extends ReferrerClient {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Details getDetails() throws RemoteException {
        throw new RemoteException("not connected");
    }

    @Override
    public void disconnect() {
    }
}
