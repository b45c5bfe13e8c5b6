package com.google.android.gms.common.api.internal;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import app.measurement.MeasurementServiceImpl;

// Measurement task (obfuscated name; the app's build placed it in this package): logs one event on the measurement
// service's worker. It lives beside the app's code because it runs on the app's MeasurementServiceImpl.
public final class ooou30070_2 implements Runnable {
    public final MeasurementServiceImpl O8〇oO8〇88;
    public final zzaw 〇Ooo;
    public final zzq 〇O8;
    public final int 〇o0〇o0;

    public ooou30070_2(MeasurementServiceImpl service, zzaw event, zzq request, int kind) {
        this.O8〇oO8〇88 = service;
        this.〇Ooo = event;
        this.〇O8 = request;
        this.〇o0〇o0 = kind;
    }

    @Override
    public final void run() {
        O8〇oO8〇88.logEventNow(〇Ooo, 〇O8);
    }
}
