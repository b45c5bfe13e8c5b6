/*
 * Static pass-throughs for an accessibility record's maximum horizontal and vertical scroll
 * offsets. Each getter and setter delegates directly to the platform record, which provides these
 * methods from API 15.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public final class RecordScrollCompat {

    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}
