// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinCFService: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinCFService {
    interface OnCFCompletionCallback {
        void onFlowCompleted(AppLovinCFError error);
    }
}
