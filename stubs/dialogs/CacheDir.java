// Stand-in for a class of the app's build that the Mintegral version check names dialogs.CacheDir: called members
// only. Reports no installed plugin version and prepares nothing.
package dialogs;

import android.content.Context;

public final class CacheDir {
    private CacheDir() {
    }

    public static int getInstalledVersionCode(Context context) {
        return 0;
    }

    public static void ensureAvailable(Context context) {
    }
}
