// Stand-in for an obfuscated class of ExoPlayer, com.google.android.exoplayer2.drm.u300700oOOo_2: the media DRM of
// the framework for one scheme; it hands on to android.media.MediaDrm, which refuses a scheme it does not support.
// 〇o0〇o0 is the provider the app registers (app.bridge.AdapterBridge).
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class u300700oOOo_2 implements u3007u3007_2 {
    public static app.bridge.AdapterBridge 〇o0〇o0;
    public final MediaDrm mediaDrm;

    public u300700oOOo_2(UUID uuid) throws UnsupportedSchemeException {
        this.mediaDrm = new MediaDrm(uuid);
    }
}
