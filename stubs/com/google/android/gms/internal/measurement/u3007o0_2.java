// Stand-in for the Google Analytics for Firebase result receiver (zzbz, obfuscated u3007o0_2), hand-written:
// a call hands its answer over and the caller waits for it a short time.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class u3007o0_2 {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    public void 〇O8(Bundle bundle) {
        result.set(bundle);
        done.countDown();
    }

    public void answer(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        〇O8(bundle);
    }

    public String O8〇〇o0(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        Bundle bundle = result.get();
        return bundle == null ? null : bundle.getString("r");
    }
}
