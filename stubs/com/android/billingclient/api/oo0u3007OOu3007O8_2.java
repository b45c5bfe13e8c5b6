// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the time-out action of a billing request (acknowledge purchase).
// The client here never connects, so it is never run.
package com.android.billingclient.api;

public final class oo0u3007OOu3007O8_2 implements Runnable {
    public oo0u3007OOu3007O8_2(u3007Ooo_2 client, Object listener, Oo0_2 params, int kind) {
    }

    @Override
    public void run() {
    }
}
