// Stand-in for an obfuscated helper of the Google Mobile Ads SDK (the app's build placed it in package
// u3007oOO8ou3007ou3007): 〇00oOOo marks an intent the SDK makes for an ad's action with a name. No ad asks for an
// action here, so the intent is left as it is.
package u3007oOO8ou3007ou3007;

import android.content.Intent;

public final class u300700oOOo_2 {
    public static void 〇00oOOo(Intent intent, String name) {
    }
}
