// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.EffectSubject: called members only.
package com.mbridge.msdk.dycreator.observer;

public class EffectSubject {
    public void addListener(com.mbridge.msdk.dycreator.observer.ConcreteListener p0, int p1) {
    }

    public void clear() {
    }
}
