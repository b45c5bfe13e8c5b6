package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.connection.ServiceConnectionClient;

// Stand-in for the telemetry listener of a GoogleApi call (play-services-base, obfuscated name): notes the call's
// method key and times for method-invocation telemetry. Telemetry needs Google Play services (Oo0_2.O8〇oO8〇88() is
// false here), so no listener is made and nothing is sent. It lives beside the app's code because it reads the app's
// ServiceConnectionClient.
public final class u30078u3007u300700_2 implements OnCompleteListener {
    public final Oo0_2 O8〇oO8〇88;
    public final int 〇Ooo;
    public final u3007Ooo_2 〇O8;
    public final long 〇o0〇o0;
    public final long Oo0;

    public u30078u3007u300700_2(Oo0_2 manager, int methodKey, u3007Ooo_2 apiKey, long startMillis, long startElapsed) {
        this.O8〇oO8〇88 = manager;
        this.〇Ooo = methodKey;
        this.〇O8 = apiKey;
        this.〇o0〇o0 = startMillis;
        this.Oo0 = startElapsed;
    }

    // The connection's telemetry configuration if this method key is to be logged, else null.
    public static ConnectionTelemetryConfiguration O8〇oO8〇88(u3007Ou3007_2 entry, ServiceConnectionClient client, int methodKey) {
        zzk info = client.connectedFeatureInfo;
        ConnectionTelemetryConfiguration configuration = info == null ? null : info.〇o08o;
        if (configuration == null || !configuration.O〇8O08OOo) {
            return null;
        }
        int[] allowlist = configuration.〇o08o;
        if (allowlist == null) {
            int[] disallowlist = configuration.〇80o;
            if (disallowlist != null && contains(disallowlist, methodKey)) {
                return null;
            }
        } else if (!contains(allowlist, methodKey)) {
            return null;
        }
        return entry.〇0oo0〇o < configuration.〇o8OOoO0 ? configuration : null;
    }

    private static boolean contains(int[] keys, int key) {
        for (int k : keys) {
            if (k == key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
