package com.google.android.gms.internal.ads;

import app.callback2.CallbackMarkerB;
import app.consent.BridgeException;
import app.consent.StateRunnable;

// Consent SDK internal (obfuscated name): a runnable posted to the main thread; kind 3 tells the failure listener
// that the consent information request failed.
public final class oou3007ou3007o implements Runnable {
    public final int O8〇oO8〇88;
    public final Object 〇Ooo;
    public final Object 〇O8;

    public oou3007ou3007o(int kind, Object first, Object second) {
        this.O8〇oO8〇88 = kind;
        this.〇Ooo = first;
        this.〇O8 = second;
    }

    @Override
    public final void run() {
        if (O8〇oO8〇88 == 3) {
            new StateRunnable((CallbackMarkerB) 〇Ooo, (BridgeException) 〇O8).run();
        }
    }
}
