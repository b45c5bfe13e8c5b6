// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.listener.action.EAction: called members only.
package com.mbridge.msdk.dycreator.listener.action;

public class EAction {
    public static final java.lang.String DOWNLOAD = "";
}
