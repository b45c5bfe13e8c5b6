// Stand-in for the AppLovin SDK class com.applovin.communicator.AppLovinCommunicatorSubscriber: called members only; AppLovin ads answer no fill.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
