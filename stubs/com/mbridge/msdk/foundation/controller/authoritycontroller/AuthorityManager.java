// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager: called members only.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityManager {
    private static final AuthorityManager INSTANCE = new AuthorityManager();

    public static com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(java.lang.String p0) {
        return false;
    }
}
