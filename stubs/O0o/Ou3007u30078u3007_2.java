// Stand-in for a helper of the Google Mobile Ads SDK (obfuscated) that runs a check against a context and gives its
// answer; the check it is given is not run here, and the answer is no (false).
package O0o;

import android.content.Context;

public final class Ou3007u30078u3007_2 {
    public static Object O8〇oO8〇88(Context context, Object check) {
        return Boolean.FALSE;
    }
}
