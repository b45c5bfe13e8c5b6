// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.ArrayList;

public interface u3007ou30070Ou30070O_2 {
    void O8〇oO8〇88(u3007oO_2 billingResult, ArrayList productDetailsList);
}
