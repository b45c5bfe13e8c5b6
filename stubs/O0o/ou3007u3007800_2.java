// Stand-in for the Google Mobile Ads SDK's verbose logger (obfuscated): OO〇8 writes a debug line.
package O0o;

import android.util.Log;

public final class ou3007u3007800_2 {
    public static void OO〇8(String message) {
        Log.v("Ads", message);
    }
}
