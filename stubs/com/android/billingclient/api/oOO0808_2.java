// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (consume purchase). The
// client here never connects, so it is never run.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class oOO0808_2 implements Callable<Object> {
    public oOO0808_2(u3007Ooo_2 client, O8u3007oO8u300788_2 params, Object listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
