// Stand-in for Play services' PackageManagerWrapper (obfuscated), under the name the ads SDK uses: the app's context
// (O8〇oO8〇88) and the package information 〇Ooo reads from the package manager.
package OoOoO000;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class u3007o0u3007o0_2 {
    public final Context O8〇oO8〇88;

    public u3007o0u3007o0_2(Context context) {
        this.O8〇oO8〇88 = context;
    }

    public PackageInfo 〇Ooo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return O8〇oO8〇88.getPackageManager().getPackageInfo(packageName, flags);
    }
}
