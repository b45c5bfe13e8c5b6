// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ConcreteListener: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ConcreteListener {
    public void onUpdate(java.lang.Object p0) {
    }
}
