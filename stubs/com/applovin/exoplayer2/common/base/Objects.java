// Stand-in for the AppLovin SDK (bundled ExoPlayer) class com.applovin.exoplayer2.common.base.Objects: called members only; AppLovin ads answer no fill, so no video is ever played.
package com.applovin.exoplayer2.common.base;

import java.util.Arrays;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
