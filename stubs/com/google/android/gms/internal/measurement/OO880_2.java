// Stand-in for a queued Google Analytics for Firebase call (set default event parameters; obfuscated OO880_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class OO880_2 implements Runnable {
    public final u300700u3007_2 client;
    public final Bundle parameters;

    public OO880_2(u300700u3007_2 client, Bundle parameters) {
        this.client = client;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        client.defaultParameters = parameters == null ? null : new Bundle(parameters);
    }
}
