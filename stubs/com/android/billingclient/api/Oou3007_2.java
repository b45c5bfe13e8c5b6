// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (get buy intent, old API). The
// client here never connects, so it is never run.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class Oou3007_2 implements Callable<Object> {
    public Oou3007_2(u3007Ooo_2 client, String productId, String productType) {
    }

    @Override
    public Object call() {
        return null;
    }
}
