// Stand-in for the Pangle (ByteDance) SDK's Open Measurement video session that its code names
// core.model2.NativeVideoAdSession: called members only. Measures nothing.
package com.bytedance.sdk.openadsdk.core.model2;

import android.view.View;

import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.media.MediaEvents;

public class NativeVideoAdSession extends OmidAdSession {
    protected final MediaEvents mediaEvents;

    public NativeVideoAdSession(AdSession adSession, AdEvents adEvents, View view, MediaEvents mediaEvents) {
        super(adSession, adEvents, view);
        this.mediaEvents = mediaEvents;
    }
}
