// Stand-in for a queued Google Analytics for Firebase call (set user id; obfuscated u3007u30070_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u3007u30070_2 implements Runnable {
    public final u300700u3007_2 client;
    public final String userId;

    public u3007u30070_2(u300700u3007_2 client, String userId) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
