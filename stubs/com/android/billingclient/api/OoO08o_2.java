// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: the client's BillingLogger interface.
package com.android.billingclient.api;

public interface OoO08o_2 {
}
