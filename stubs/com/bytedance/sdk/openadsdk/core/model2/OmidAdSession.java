// Stand-in for the Pangle (ByteDance) SDK's Open Measurement session wrapper that its code names
// core.model2.OmidAdSession: called members only. Holds the session it was given; measures nothing.
package com.bytedance.sdk.openadsdk.core.model2;

import android.util.Pair;
import android.view.View;

import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.util.Set;

public class OmidAdSession {
    protected final AdSession adSession;
    protected final AdEvents adEvents;
    protected final View view;

    public OmidAdSession(AdSession adSession, AdEvents adEvents, View view) {
        this.adSession = adSession;
        this.adEvents = adEvents;
        this.view = view;
    }

    public void start() {
    }

    public void end() {
    }

    public void finish() {
    }

    public void setVolume(boolean main, float volume) {
    }

    public void setMuted(boolean muted) {
    }

    public void notifyProgress(float seconds, boolean needAlpha) {
    }

    public void notifyState(int state) {
    }

    public void addFriendlyObstruction(View element, FriendlyObstructionPurpose purpose) {
    }

    public void addFriendlyObstructions(Set<Pair<View, FriendlyObstructionPurpose>> obstructions) {
    }
}
