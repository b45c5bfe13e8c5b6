/*
 * Registers and unregisters touch-exploration callbacks with an AccessibilityManager by wrapping
 * each in a new TouchExplorationListener. Removal with a fresh wrapper relies on that listener's
 * equals and hashCode deferring to the wrapped callback, so an equal callback matches the wrapper
 * registered earlier. Both methods return the platform's boolean result.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public final class TouchExplorationCompat {

    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationCallback touchExplorationCallback) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(touchExplorationCallback));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationCallback touchExplorationCallback) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(touchExplorationCallback));
    }
}
