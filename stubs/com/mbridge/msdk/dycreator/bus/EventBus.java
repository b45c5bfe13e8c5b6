// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.bus.EventBus: called members only.
package com.mbridge.msdk.dycreator.bus;

public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static com.mbridge.msdk.dycreator.bus.EventBus getDefault() {
        return INSTANCE;
    }

    public java.lang.Object post(com.mbridge.msdk.dycreator.binding.response.SplashResData p0) {
        return null;
    }
}
