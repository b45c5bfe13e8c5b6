// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the network check; the reporter sends nothing, so there is never a network to send on. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import android.content.Context;

public final class NetworkUtils2 {
    public static boolean isNetworkAvailable(Context context) {
        return false;
    }
}
