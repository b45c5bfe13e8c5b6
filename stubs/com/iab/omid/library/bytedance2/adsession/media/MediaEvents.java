// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.adsession.media.MediaEvents: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.adsession.media;

import com.iab.omid.library.bytedance2.adsession.AdSession;

// Media events of a session that measures nothing
public final class MediaEvents {
    private final AdSession session;

    private MediaEvents(AdSession session) {
        this.session = session;
    }

    public static MediaEvents createMediaEvents(AdSession session) {
        return new MediaEvents(session);
    }

    public void start(float duration, float volume) {
    }

    public void firstQuartile() {
    }

    public void midpoint() {
    }

    public void thirdQuartile() {
    }

    public void complete() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void bufferStart() {
    }

    public void bufferFinish() {
    }

    public void skipped() {
    }

    public void volumeChange(float volume) {
    }

    public void adUserInteraction(InteractionType type) {
    }
}
