/*
 * Holds the collaborators given at construction and builds a string Bundle for a named event. That
 * Bundle is handed, along with a clock value and a listener, to a static method of
 * u3007u3007Ou3007. The five constructor arguments are stored in public final fields that are
 * never reassigned. remoteClient turns binders received by its loader into service objects.
 */
package app.ads.remote;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.u30070u3007O808;
import com.google.android.gms.internal.ads.u30070oOO880;
import com.google.android.gms.internal.ads.u30070u300700u30078O;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

public final class EventReporter {
    public final RemoteCreator eventSink;
    public final AdInfoProxyCreator configProvider;
    public final ProxyBinderFactory sessionTracker;
    public final u30070oOO880 timer;
    public final u30070u300700u30078O loader;
    // The loader of the remote creator of native ad view delegates.
    public final app.binder.RemoteLoader remoteClient = new app.binder.RemoteLoader(StringTable.StringHelpers.xorDecode("", "")) {
        @Override
        public Object toService(android.os.IBinder binder) {
            if (binder == null) {
                return null;
            }
            android.os.IInterface local = binder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
            return local instanceof com.google.android.gms.internal.ads.ou3007o80 ? local
                    : new com.google.android.gms.internal.ads.u30070O80(binder);
        }
    };

    public EventReporter(RemoteCreator eventSink, AdInfoProxyCreator configProvider, ProxyBinderFactory sessionTracker,
            u30070oOO880 timer, u30070u300700u30078O loader) {
        this.eventSink = eventSink;
        this.configProvider = configProvider;
        this.sessionTracker = sessionTracker;
        this.timer = timer;
        this.loader = loader;
    }

    /**
     * Reads the store and the clock value from the SessionIdentifier.INSTANCE singleton at call
     * time, so the result depends on whatever that shared state holds then. The second bundle
     * entry carries eventName.
     */
    public static void sendBundle(final Context context, String eventName) {
        final Bundle bundle = new Bundle();

        bundle.putString(StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""));
        bundle.putString(StringTable.StringHelpers.xorDecode("", ""), eventName);

        final SessionIdentifier sessionIdentifier = SessionIdentifier.INSTANCE;
        final u3007u3007Ou3007 adIdProvider = sessionIdentifier.store;
        final String clockValue = sessionIdentifier.clock.O〇0O8Oo;
        StringTable.StringHelpers.xorDecode("", "");
        final u30070u3007O808 listener = new u30070u3007O808(adIdProvider, 3);

        StringTable.StringHelpers.xorDecode("", "");
        u3007u3007Ou3007.oo0〇OO〇O8(context, clockValue, bundle, listener);
    }
}
