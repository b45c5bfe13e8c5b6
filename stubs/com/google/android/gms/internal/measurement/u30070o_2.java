// Stand-in for a queued Google Analytics for Firebase call (get current screen name (none tracked); obfuscated u30070o_2), hand-written: it works on the device only.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class u30070o_2 implements Runnable {
    public final u300700u3007_2 client;
    public final u3007o0_2 result;

    public u30070o_2(u300700u3007_2 client, u3007o0_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        result.answer(null);
    }
}
