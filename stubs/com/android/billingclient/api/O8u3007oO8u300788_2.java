// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: ConsumeParams.
package com.android.billingclient.api;

public final class O8u3007oO8u300788_2 {
    /** The purchase token. */
    public String O8〇oO8〇88;
}
