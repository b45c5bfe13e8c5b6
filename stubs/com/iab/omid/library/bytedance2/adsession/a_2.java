// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.adsession.a_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.adsession;

import android.view.View;

// The ad session itself; it records its state and measures nothing
public class a_2 extends AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;
    private final String id = newId();
    private final StatePublisher publisher = new StatePublisher();
    private View adView;
    private boolean started;
    private boolean finished;
    private boolean impressionOccurred;
    private boolean loaded;

    // Holds the session's ad events and media events
    public static class StatePublisher {
        private Object adEvents;
        private Object mediaEvents;

        public Object c() {
            return adEvents;
        }

        public Object d() {
            return mediaEvents;
        }

        void setAdEvents(Object adEvents) {
            this.adEvents = adEvents;
        }

        void setMediaEvents(Object mediaEvents) {
            this.mediaEvents = mediaEvents;
        }
    }

    a_2(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void finish() {
        finished = true;
    }

    @Override
    public void registerAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String reason) {
    }

    @Override
    public void removeFriendlyObstruction(View view) {
    }

    @Override
    public void removeAllFriendlyObstructions() {
    }

    @Override
    public void error(ErrorType errorType, String message) {
    }

    @Override
    public String getAdSessionId() {
        return id;
    }

    public StatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    // Started
    public boolean g() {
        return started;
    }

    // Impression owner is native
    public boolean h() {
        return configuration != null && configuration.isNativeImpressionOwner();
    }

    // Media events owner is native
    public boolean i() {
        return configuration != null && configuration.isNativeMediaEventsOwner();
    }

    // Finished
    public boolean j() {
        return finished;
    }

    void impressionOccurred() {
        impressionOccurred = true;
    }

    void loaded() {
        loaded = true;
    }
}
