// Stand-in for the Google Analytics for Firebase main-thread handler (zzcr, obfuscated O8u3007_2), hand-written.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class O8u3007_2 extends Handler {
    public O8u3007_2(Looper looper) {
        super(looper);
    }
}
