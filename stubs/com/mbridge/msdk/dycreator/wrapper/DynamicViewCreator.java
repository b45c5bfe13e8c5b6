// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator: called members only.
package com.mbridge.msdk.dycreator.wrapper;

public class DynamicViewCreator {
    private static final DynamicViewCreator INSTANCE = new DynamicViewCreator();

    public android.view.View createDynamicView(com.mbridge.msdk.dycreator.wrapper.DyOption p0) {
        return null;
    }

    public android.view.View createDynamicView(com.mbridge.msdk.dycreator.wrapper.DyOption p0, java.lang.Object p1) {
        return null;
    }

    public static com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator getInstance() {
        return INSTANCE;
    }
}
