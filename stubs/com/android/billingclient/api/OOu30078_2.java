// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (acknowledge purchase). The
// client here never connects, so it is never run.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class OOu30078_2 implements Callable<Object> {
    public OOu30078_2(u3007Ooo_2 client, Oo0_2 params, Object listener, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
