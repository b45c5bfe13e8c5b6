// Stand-in for a renamed piece of kotlinx.coroutines (the ServiceLoader look-up of the installed exception
// handlers), ads.bridge.ConsentSettings: only the members the app calls.
package ads.bridge;

import java.util.Iterator;
import java.util.ServiceLoader;

import jobs.ServiceHandler;

public final class ConsentSettings {
    public static Iterator<ServiceHandler> loadAll() {
        return ServiceLoader.load(ServiceHandler.class, ServiceHandler.class.getClassLoader()).iterator();
    }
}
