// Stand-in for a queued Google Analytics for Firebase call (set minimum session duration; obfuscated u3007u300700_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u3007u300700_2 implements Runnable {
    public final u300700u3007_2 client;
    public final String value;

    public u3007u300700_2(u300700u3007_2 client, String value) {
        this.client = client;
        this.value = value;
    }

    @Override
    public void run() {
        // Sessions are not measured on the device.
    }
}
