// Stand-in for a queued Google Analytics for Firebase call (log event; obfuscated Ou30070880_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Ou30070880_2 implements Runnable {
    public final u300700u3007_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public Ou30070880_2(u300700u3007_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logLocally(origin, name, params);
    }
}
