// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOu3007u300700u3007Ou3007: one playback session of the video player's session
// manager o0000 (ExoPlayer's DefaultPlaybackSessionManager.SessionDescriptor): its id, window index and sequence,
// media period id, and whether it was created and made active.
package com.google.android.gms.internal.ads;

public class oOu3007u300700u3007Ou3007 {
    public final o0000 〇O;
    public final String O8〇oO8〇88;
    public int 〇Ooo;
    public long 〇O8;
    public ou3007OOou3007 〇o0〇o0;
    public boolean 〇oO;
    public boolean Oo0;

    public oOu3007u300700u3007Ou3007(o0000 owner, String sessionId, int windowIndex, u3007008O0o00 mediaPeriodId) {
        this.〇O = owner;
        this.O8〇oO8〇88 = sessionId;
        this.〇Ooo = windowIndex;
        this.〇O8 = mediaPeriodId == null ? -1L : mediaPeriodId.〇o0〇o0;
        if (mediaPeriodId != null && mediaPeriodId.O8〇oO8〇88()) {
            this.〇o0〇o0 = mediaPeriodId;
        }
    }
}
