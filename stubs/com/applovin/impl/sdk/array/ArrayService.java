// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.array.ArrayService (the SDK's link to the AppHub app on the
// device): called members only. There is no AppHub here, so nothing is known of it.
package com.applovin.impl.sdk.array;

public class ArrayService {
    // Reads what AppHub offers: nothing here
    public void collectAppHubData() {
    }

    public Boolean getIsDirectDownloadEnabled() {
        return null;
    }

    public long getAppHubVersionCode() {
        return -1L;
    }

    public String getRandomUserToken() {
        return null;
    }

    public String getAppHubPackageName() {
        return null;
    }
}
