// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.UserAgentHelper: called members only.
package com.mbridge.msdk.foundation.tools;

public class UserAgentHelper {
    public static java.lang.String createId() {
        return null;
    }
}
