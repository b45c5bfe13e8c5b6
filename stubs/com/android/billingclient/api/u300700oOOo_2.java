// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the time-out action of a billing request (query purchases).
// The client here never connects, so it is never run.
package com.android.billingclient.api;

public final class u300700oOOo_2 implements Runnable {
    public u300700oOOo_2(int kind, u3007Ooo_2 client, Object listener) {
    }

    @Override
    public void run() {
    }
}
