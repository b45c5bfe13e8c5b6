// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070OO8O: the listener of a full-screen ad's events that the remote side
// calls (shown, closed, its reward callback, a failure code or error, clicked, impression). Ads answer no fill
// here, so no event comes; each call does nothing unless an implementation says otherwise.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface u30070OO8O {
    default void 〇〇() {
    }

    default void 〇O() {
    }

    default void ooO(Ou3007u3007O8u3007880 callback) {
    }

    default void 〇8o00〇(int code) {
    }

    default void Oo〇8o(zze error) {
    }

    default void 〇o0〇o0() {
    }

    default void 〇O8() {
    }
}
