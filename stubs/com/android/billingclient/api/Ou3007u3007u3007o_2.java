// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (query purchases). The
// client here never connects, so it is never run.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class Ou3007u3007u3007o_2 implements Callable<Object> {
    public Ou3007u3007u3007o_2(u3007Ooo_2 client, String productType, Object listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
