/*
 * Platform touch-exploration listener that forwards state changes to a wrapped callback. Equality
 * and hash follow the wrapped callback, so a newly built wrapper can unregister an earlier one. On
 * a change it treats the callback as one dropdown-menu helper type. When that helper's text input
 * layout holds an AutoCompleteTextView with no key listener, it updates the accessibility
 * importance of the view in the helper's 〇O8 field.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.Ou300780Oo0O_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.u3007ou30070Ou30070O_2$2;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final TouchExplorationCallback listener;

    public TouchExplorationListener(@NonNull TouchExplorationCallback touchExplorationCallback) {
        this.listener = touchExplorationCallback;
    }

    /**
     * Two wrappers are equal when their callbacks are equal, which lets removal find the
     * registered wrapper.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return listener.equals(((TouchExplorationListener) obj).listener);
    }

    @Override
    public int hashCode() {
        // Matches equals so that equal wrappers hash alike.
        return this.listener.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        // The cast succeeds only for that one callback type; any other TouchExplorationCallback
        // throws a ClassCastException here.
        Ou300780Oo0O_2 dropdownMenuUtils = ((u3007ou30070Ou30070O_2$2) this.listener).this$0;
        TextInputLayout layout = dropdownMenuUtils.O8〇oO8〇88;
        if (layout != null) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) layout.getEditText();
            // Non-editable fields are hidden from accessibility while touch exploration is on
            if (autoCompleteTextView != null && autoCompleteTextView.getKeyListener() == null) {
                // Values 2 and 1 are IMPORTANT_FOR_ACCESSIBILITY_NO and _YES: exploration turning
                // on (z true) sets no, turning off sets yes.
                ViewCompat.setImportantForAccessibility(dropdownMenuUtils.〇O8, z ? 2 : 1);
            }
        }
    }
}
