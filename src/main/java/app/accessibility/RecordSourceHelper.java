/*
 * Sets a record's source to a virtual child of the given view, identified by i, through the
 * platform setSource overload available from API 16.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
public final class RecordSourceHelper {

    public static void setRecordSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }
}
