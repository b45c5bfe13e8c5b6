// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: BillingResult.
package com.android.billingclient.api;

public final class u3007oO_2 {
    /** The response code (0 = OK, 3 = BILLING_UNAVAILABLE, -1 = SERVICE_DISCONNECTED ...). */
    public int O8〇oO8〇88;
    public String 〇Ooo = "";
}
