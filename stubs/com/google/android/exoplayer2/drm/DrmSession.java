// Stand-in for ExoPlayer's DrmSession (com.google.android.exoplayer2.drm.DrmSession): called members only; the
// player here plays no protected content, so no session is ever opened.
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

public interface DrmSession {
    void release(@Nullable Object eventDispatcher);
}
