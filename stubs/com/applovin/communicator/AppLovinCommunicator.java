// Stand-in for the AppLovin SDK class com.applovin.communicator.AppLovinCommunicator: called members only; AppLovin ads answer no fill.
package com.applovin.communicator;

import android.content.Context;

// The SDK's message bus; with no SDK running no message is ever published
public class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();

    public static AppLovinCommunicator getInstance(Context context) {
        return INSTANCE;
    }

    // Subscribes to a topic: no message is ever published here
    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
    }

    public void unsubscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
    }
}
