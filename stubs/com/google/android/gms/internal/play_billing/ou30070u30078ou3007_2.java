// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing.zzb, in the billing library): log
// level and the readers of a billing response bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class ou30070u30078ou3007_2 {
    /** The available processors, as zzb keeps them. */
    public static final int O8〇oO8〇88 = Runtime.getRuntime().availableProcessors();

    /** The response code in a response bundle (6 = ERROR when there is none). */
    public static int O8〇oO8〇88(Bundle bundle, String key) {
        if (bundle == null) {
            return 6;
        }
        Object value = bundle.get(key);
        if (value == null) {
            return 0;
        }
        return value instanceof Integer ? (Integer) value : 6;
    }

    /** The debug message in a response bundle. */
    public static String 〇O8(Bundle bundle, String key) {
        if (bundle == null) {
            return "";
        }
        Object value = bundle.get(key);
        return value == null ? "" : value.toString();
    }
}
