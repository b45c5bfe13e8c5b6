/*
 * Asks the package manager whether any activity on the device can handle a given intent.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class OoOO0O {
    public final Context O8〇oO8〇88;

    public OoOO0O(Context context) {
        String msg = O8oO.Oo0_2.〇O8("", "");
        // A null context is rejected at construction, so the later query cannot fail on it.
        if (context == null) {
            throw new NullPointerException(msg);
        }
        this.O8〇oO8〇88 = context;
    }

    public final boolean O8〇oO8〇88(Intent intent) {
        String msg1 = O8oO.Oo0_2.〇O8("", "");
        if (intent != null) {
            // Returns true when queryIntentActivities with flags 0 finds at least one match. A
            // null intent throws NullPointerException instead.
            return !this.O8〇oO8〇88.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        } else {
            throw new NullPointerException(msg1);
        }
    }
}
