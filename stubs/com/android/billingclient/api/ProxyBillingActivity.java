// Stand-in for Play Billing (com.android.billingclient:billing), obfuscated build as the app calls it: ProxyBillingActivity, which would show Google Play's purchase screen; here it closes at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
