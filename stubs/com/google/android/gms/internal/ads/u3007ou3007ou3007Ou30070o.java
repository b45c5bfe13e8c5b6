// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007ou3007Ou30070o: the check whether a file could not be opened for lack of permission (an EACCES error).
package com.google.android.gms.internal.ads;

import android.system.ErrnoException;
import android.system.OsConstants;

public final class u3007ou3007ou3007Ou30070o {
    public static boolean O8〇oO8〇88(Throwable cause) {
        return cause instanceof ErrnoException && ((ErrnoException) cause).errno == OsConstants.EACCES;
    }
}
