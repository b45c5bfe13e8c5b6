// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.h (who is told of each mediated ad's load): called
// members only. No mediated ad is ever loaded here, so no one is ever told.
package com.applovin.impl.mediation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h {
    private final List<a_2> listeners = new CopyOnWriteArrayList<>();

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    public void b(a_2 listener) {
        listeners.remove(listener);
    }

    // Told of a mediated ad's load
    public interface a_2 {
        void a(com.applovin.impl.mediation.a.a_2 mediatedAd);
    }
}
