// Stand-in for an obfuscated androidx.core class (ContextCompat and its colour helper), Ou3007oO.O8u3007oO8u300788_2:
// only the members the app calls (app.util2.RecyclerLoader).
package Ou3007oO;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class O8u3007oO8u300788_2 {
    public static final Object O8〇oO8〇88 = new Object();

    public static final class u3007o0u3007o0_2 {
        public static int O8〇oO8〇88(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
