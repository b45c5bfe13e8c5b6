// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the client's BillingLogger; logs nothing.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.O0Oou3007OO_2;

public final class Ou30078O08OOo_2 implements OoO08o_2 {
    public final void O8〇oO8〇88(O0Oou3007OO_2 entry) {
    }
}
