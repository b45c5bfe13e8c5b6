// Stand-in for Play services' DeviceProperties (obfuscated): whether the device is a watch or a TV-like device.
// The host is a phone: both are false.
package o8088O00;

import android.content.Context;

public final class u3007O {
    public static boolean O8〇oO8〇88(Context context) {
        return false;
    }

    public static boolean 〇o0〇o0(Context context) {
        return false;
    }
}
