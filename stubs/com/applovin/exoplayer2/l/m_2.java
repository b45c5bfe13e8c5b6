// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.l.m_2: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.l;

import android.util.SparseBooleanArray;

// A set of int flags
public class m_2 {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public int a() {
        return flags.size();
    }

    public int b(int index) {
        return flags.keyAt(index);
    }
}
