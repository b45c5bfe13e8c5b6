// Stand-in for an obfuscated listener of the Google Mobile Ads SDK (the app's build placed it in package
// u3007Ou30078O8): told of an ad's app event (a name and its data), and of its loading stages.
package u3007Ou30078O8;

import com.google.android.gms.internal.ads.u3007u3007Ou30078;

public interface u3007Ooo_2 extends u3007u3007Ou30078 {
    default void 〇oO00O(String name, String data) {
    }
}
