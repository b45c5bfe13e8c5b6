// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ConcreteSubject: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ConcreteSubject {
    public void addListener(com.mbridge.msdk.dycreator.observer.ClickListener p0, int p1) {
    }

    public void clear() {
    }
}
