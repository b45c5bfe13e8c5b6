// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007Oo0oOO0: a timeline that hands every question to another one (ExoPlayer's ForwardingTimeline), 〇Ooo.
package com.google.android.gms.internal.ads;

public abstract class u3007u3007Oo0oOO0 extends u30070Ou3007O8u3007O8 {
    public final u30070Ou3007O8u3007O8 〇Ooo;

    public u3007u3007Oo0oOO0(u30070Ou3007O8u3007O8 timeline) {
        this.〇Ooo = timeline;
    }

    @Override
    public int O8〇oO8〇88(Object uid) {
        return 〇Ooo.O8〇oO8〇88(uid);
    }

    @Override
    public Object Oo0(int index) {
        return 〇Ooo.Oo0(index);
    }

    @Override
    public u3007OOo8o 〇o0〇o0(int index, u3007OOo8o period, boolean setIds) {
        return 〇Ooo.〇o0〇o0(index, period, setIds);
    }

    @Override
    public OOO8o0O 〇oO(int index, OOO8o0O window, long defaultPositionProjectionUs) {
        return 〇Ooo.〇oO(index, window, defaultPositionProjectionUs);
    }

    @Override
    public boolean o0o8〇() {
        return 〇Ooo.o0o8〇();
    }
}
