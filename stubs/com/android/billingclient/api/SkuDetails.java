// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: SkuDetails (no SKU is ever returned here).
package com.android.billingclient.api;

public class SkuDetails {
}
