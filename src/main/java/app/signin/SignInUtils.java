/*
 * Holds the shared sign-in logger and a reset routine. The routine wipes stored account data and
 * then, when no API clients are registered, bumps the API manager's counter and posts it message
 * 10.
 */
package app.signin;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

import app.api.client.ClientRegistry;
import app.codec.StringHelpers;
import app.logging.TaggedLogger;

public final class SignInUtils {

    public static final TaggedLogger log = new TaggedLogger(StringHelpers.xorDecode("",
            ""));

    /**
     * Storage is cleared first, so it is wiped even when a registered client makes the method
     * throw UnsupportedOperationException.
     */
    public static void clearAccountState(final Context context) {
        AccountStore.getInstance(context).clear();

        final Set<ClientRegistry> clientSet = ClientRegistry.clients;
        // Waits for any current holder of the client set's lock.
        synchronized (clientSet) {
        }
        Iterator<ClientRegistry> iterator = clientSet.iterator();
        // Registered clients do not support this operation.
        if (iterator.hasNext()) {
            iterator.next();
            throw new UnsupportedOperationException();
        }
        // The manager's static lock guards its singleton field Oo8. When the manager exists,
        // 〇8〇〇00 is incremented and message 10 goes to the front of its handler queue, ahead of
        // waiting messages. When the manager is null this step does nothing.
        synchronized (com.google.android.gms.common.api.internal.Oo0_2.〇8o00〇) {
            com.google.android.gms.common.api.internal.Oo0_2 apiManager = com.google.android.gms.common.api.internal.Oo0_2.Oo8;
            if (apiManager != null) {
                apiManager.〇8〇〇00.incrementAndGet();
                Handler handler = apiManager.Oo〇;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
