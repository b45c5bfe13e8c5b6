// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.adsession.AdEvents: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin.adsession;

import com.iab.omid.library.applovin.adsession.media.VastProperties;

public final class AdEvents {
    private final a_2 session;

    private AdEvents(a_2 session) {
        this.session = session;
    }

    public static AdEvents createAdEvents(AdSession session) {
        a_2 s = (a_2) session;
        AdEvents events = new AdEvents(s);
        s.getAdSessionStatePublisher().setAdEvents(events);
        return events;
    }

    public void impressionOccurred() {
        session.impressionOccurred();
    }

    public void loaded() {
        session.loaded();
    }

    public void loaded(VastProperties properties) {
        session.loaded();
    }
}
