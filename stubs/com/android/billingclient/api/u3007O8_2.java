// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: BillingClientStateListener (told when the connection is set up).
package com.android.billingclient.api;

public interface u3007O8_2 {
    void O8〇oO8〇88(u3007oO_2 billingResult);
}
