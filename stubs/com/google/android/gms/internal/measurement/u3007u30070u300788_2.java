// Stand-in for a queued Google Analytics for Firebase call (log event with origin; obfuscated u3007u30070u300788_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u3007u30070u300788_2 implements Runnable {
    public final u300700u3007_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public u3007u30070u300788_2(u300700u3007_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.logLocally(origin, name, params);
    }
}
