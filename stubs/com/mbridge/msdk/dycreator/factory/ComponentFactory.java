// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.factory.ComponentFactory: called members only.
package com.mbridge.msdk.dycreator.factory;

public class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public static java.lang.Object ComponentType;

    public static com.mbridge.msdk.dycreator.factory.ComponentFactory getInstance() {
        return INSTANCE;
    }
}
