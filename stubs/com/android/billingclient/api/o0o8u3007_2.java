// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (get buy intent). The
// client here never connects, so it is never run.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class o0o8u3007_2 implements Callable<Object> {
    public o0o8u3007_2(u3007Ooo_2 client, int apiVersion, String productId, String productType, u3007o0u3007o0_2 params, android.os.Bundle extras) {
    }

    @Override
    public Object call() {
        return null;
    }
}
