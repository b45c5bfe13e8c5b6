// Stand-in for a queued Google Analytics for Firebase call (set user property; obfuscated ou3007u3007800_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ou3007u3007800_2 implements Runnable {
    public final u300700u3007_2 client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public ou3007u3007800_2(u300700u3007_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.setUserProperty(origin, name, value);
    }
}
