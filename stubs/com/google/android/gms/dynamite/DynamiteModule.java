// Stand-in for com.google.android.gms.dynamite.DynamiteModule (play-services-basement): modules loaded from the
// Google Play services APK. There is no Play services APK here, so no module is present (version 0).
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int O8〇oO8〇88(Context context, String moduleId) {
        return 0;
    }

    public static int 〇o0〇o0(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    // Stand-in for DynamiteModule.LoadingException.
    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
