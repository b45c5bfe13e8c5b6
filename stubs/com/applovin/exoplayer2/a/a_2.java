// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.a.a_2, the player's analytics
// collector: called members only. Its static helpers deliver one player event to one analytics listener; AppLovin
// ads answer no fill, so no player runs and these events carry nothing to deliver.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v;

/**
 * Every helper here has an empty body, so no listener hears of any event; in ExoPlayer's analytics
 * collector each such helper passes its event time and data to the matching callback of the given
 * listener.
 */
public class a_2 {
    public static void oo0〇OO〇O8(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void O800〇008O(b_2.a_2 eventTime, ak error, b_2 listener) {
    }

    public static void O8〇oO8〇88(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void OO〇8(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void Oo(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void Oo0(b_2.a_2 eventTime, am parameters, b_2 listener) {
    }

    public static void Oo8(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void O〇(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void O〇80808(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void O〇o8ooOo〇(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void O〇oO(b_2.a_2 eventTime, j_2 loadInfo, m_2 loadData, b_2 listener) {
    }

    public static void o0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void oOO0808(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void ooo〇0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void o〇〇oo〇o(b_2.a_2 eventTime, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
    }

    public static void o〇〇〇8O0〇8(b_2.a_2 eventTime, ac metadata, b_2 listener) {
    }

    public static void 〇00oOOo(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void 〇0oo0〇o(b_2.a_2 eventTime, ad tracks, com.applovin.exoplayer2.j.h selections, b_2 listener) {
    }

    public static void 〇8OOO(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void 〇8〇〇00(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void 〇O(b_2.a_2 eventTime, v format, h evaluation, b_2 listener) {
    }

    public static void 〇O8O00oo〇(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void 〇Ooo(b_2.a_2 eventTime, boolean flag, int value, b_2 listener) {
    }

    public static void 〇O〇(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void 〇o(b_2.a_2 eventTime, m_2 loadData, b_2 listener) {
    }

    public static void 〇o0〇o0(b_2.a_2 eventTime, boolean flag, b_2 listener) {
    }

    public static void 〇o8OOoO0(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void 〇oO(b_2.a_2 eventTime, long value, b_2 listener) {
    }

    public static void 〇O8(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void 〇o〇(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void 〇o〇0O〇0O(b_2.a_2 eventTime, b_2 listener) {
    }

    /**
     * Also empty; ExoPlayer's counterpart hands the listener the player and the flagged events
     * together in one onEvents call.
     */
    public static void 〇OO〇〇〇0(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
