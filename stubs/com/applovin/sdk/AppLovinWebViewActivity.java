// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinWebViewActivity: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
}
