// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.l.p_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.l;

// A set of listeners
public class p_2 {
    // An event sent to one listener
    public interface a_2 {
        void invoke(Object listener);
    }

    // Called when an iteration over the listeners has finished
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
