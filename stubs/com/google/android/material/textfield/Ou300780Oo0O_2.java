// Stand-in for the obfuscated end-icon delegate of material's TextInputLayout (the drop-down menu one), under the
// name the app's accessibility listener reads: the layout it serves and its end icon view. Called members only.
package com.google.android.material.textfield;

import android.view.View;

public class Ou300780Oo0O_2 {
    /** The text field layout this delegate serves. */
    public TextInputLayout O8〇oO8〇88;
    /** The end icon view whose accessibility follows touch exploration. */
    public View 〇O8;
}
