// Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar, hand-written: it builds
// the analytics connector other Firebase parts reach measurement through; here that is the on-device client.
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.internal.measurement.u300700u3007_2;

public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object context) {
        return u300700u3007_2.〇oO(null, null, null, null, null);
    }
}
