// Stand-in for androidx core's AccessibilityNodeInfoCompat, under the obfuscated name that the app's copy of its
// node-provider code uses: a wrapper of one AccessibilityNodeInfo. Called members only.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class BuildChecker {
    /** Shared marker the provider reads before adding extra data. */
    public static final Object placeholder = new Object();

    public final AccessibilityNodeInfo info;

    public BuildChecker(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
