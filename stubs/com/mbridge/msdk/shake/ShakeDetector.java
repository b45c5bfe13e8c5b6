// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.shake.ShakeDetector: called members only.
// Holds the shake strength and time; nothing feeds it sensor data here.
package com.mbridge.msdk.shake;

public abstract class ShakeDetector {
    private final int strength;
    private final int interval;

    public ShakeDetector(int strength, int interval) {
        this.strength = strength;
        this.interval = interval;
    }

    public abstract void onShake();
}
