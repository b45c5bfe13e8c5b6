// Stand-in for Play services' PlatformVersion (obfuscated): 〇Ooo is whether the platform is at least the version the
// caller needs (Android 10 and above).
package o8088O00;

import android.os.Build;

public final class oo0u3007OOu3007O8_2 {
    public static boolean 〇Ooo() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
