// Stand-in for an obfuscated task of the Google Analytics for Firebase (measurement) SDK that the decompiler put
// under com.android.billingclient.api (u30070oo0u3007o_2): one runnable for several kinds of measurement work.
// Events stay on the device: a reset clears the app's data on the upload side, a screen is sent nowhere.
package com.android.billingclient.api;

import com.google.android.gms.measurement.internal.zzq;

import app.measurement.MeasurementServiceImpl;

public final class u30070oo0u3007o_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public u30070oo0u3007o_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            MeasurementServiceImpl service = (MeasurementServiceImpl) this.first;
            service.uploader.lockAndCheckVersion();
            service.uploader.deleteAppData((zzq) this.second);
        }
    }
}
