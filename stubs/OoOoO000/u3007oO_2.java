// Stand-in for Play services' Wrappers (obfuscated), under the name the ads SDK uses: the package manager wrapper of a
// context.
package OoOoO000;

import android.content.Context;

public final class u3007oO_2 {
    public static u3007o0u3007o0_2 O8〇oO8〇88(Context context) {
        return new u3007o0u3007o0_2(context);
    }
}
