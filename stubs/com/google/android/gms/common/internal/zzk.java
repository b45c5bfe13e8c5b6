// Stand-in for com.google.android.gms.common.internal.zzk (play-services-basement): the connection info a
// Google Play service returns on connect (extras, available features, telemetry configuration).
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public class zzk {
    public Bundle O〇0O8Oo;
    public Feature[] O〇8O08OOo;
    public int 〇O〇;
    public ConnectionTelemetryConfiguration 〇o08o;

    public zzk(Bundle bundle, Feature[] features, int connectionReason, ConnectionTelemetryConfiguration configuration) {
        this.O〇0O8Oo = bundle;
        this.O〇8O08OOo = features;
        this.〇O〇 = connectionReason;
        this.〇o08o = configuration;
    }
}
