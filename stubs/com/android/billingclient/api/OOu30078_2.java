// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: a billing request task (acknowledge purchase). The
// client here never connects, so it is never run. Kind 1 (made with the Google Mobile Ads SDK's signal provider) is the
// SDK's task that adds the ad's view signals to an impression URL: no signals are collected here, so it answers the URL.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class OOu30078_2 implements Callable<Object> {
    public Object url;

    public OOu30078_2(u3007Ooo_2 client, Oo0_2 params, Object listener, int kind) {
    }

    public OOu30078_2(Object owner, Object url, Object view, int kind) {
        this.url = url;
    }

    @Override
    public Object call() {
        return url;
    }
}
