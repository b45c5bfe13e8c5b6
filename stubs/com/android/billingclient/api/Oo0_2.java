// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: AcknowledgePurchaseParams.
package com.android.billingclient.api;

public final class Oo0_2 {
    /** The purchase token. */
    public String O8〇oO8〇88;
}
