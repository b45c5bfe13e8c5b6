// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070Ou3007O8u3007O8: the video player's timeline (ExoPlayer's Timeline): periods and windows by index; O8〇oO8〇88 is the empty one.
package com.google.android.gms.internal.ads;

public abstract class u30070Ou3007O8u3007O8 {
    public static final u30070Ou3007O8u3007O8 O8〇oO8〇88 = new u30070Ou3007O8u3007O8() {
        @Override
        public int O8〇oO8〇88(Object uid) {
            return -1;
        }

        @Override
        public Object Oo0(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public u3007OOo8o 〇o0〇o0(int index, u3007OOo8o period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public OOO8o0O 〇oO(int index, OOO8o0O window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public boolean o0o8〇() {
            return true;
        }
    };

    // Whether the timeline has no windows.
    public boolean o0o8〇() {
        return false;
    }

    // The period with the uid.
    public final u3007OOo8o Oo(Object uid, u3007OOo8o period) {
        return 〇o0〇o0(O8〇oO8〇88(uid), period, true);
    }

    // The index of the period with the uid, -1 when there is none.
    public abstract int O8〇oO8〇88(Object uid);

    // The uid of the period at the index.
    public abstract Object Oo0(int index);

    public abstract u3007OOo8o 〇o0〇o0(int index, u3007OOo8o period, boolean setIds);

    public abstract OOO8o0O 〇oO(int index, OOO8o0O window, long defaultPositionProjectionUs);
}
