/*
 * Keeps a static set backed by a WeakHashMap, so an entry disappears once nothing else references
 * it. Also declares the deprecated listener interfaces that ApiDefinition's legacy builder method
 * accepts.
 */
package app.api.client;

import app.codec.StringTable.StringHelpers;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ClientRegistry {
    public static final Set clients;

    static {
        StringHelpers.xorDecode(
                "",
                ""
        );
        // Membership follows equals and hashCode, and entries are weakly held, as with WeakHashMap
        // keys.
        clients = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Deprecated
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.OOu30078_2 {
    }

    @Deprecated
    public interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.u3007oO_2 {
    }
}
