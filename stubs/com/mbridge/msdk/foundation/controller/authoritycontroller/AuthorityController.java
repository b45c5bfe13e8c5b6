// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController: called members only.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityController {
    private static final AuthorityController INSTANCE = new AuthorityController();

    public boolean checkPermission(java.lang.String p0) {
        return false;
    }

    public java.lang.Object getDataFlag() {
        return null;
    }

    public static com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController getInstance() {
        return INSTANCE;
    }

    public java.lang.Object getStatus() {
        return null;
    }

    public boolean isAllowed(java.lang.String p0) {
        return false;
    }

    public static boolean isLimited() {
        return false;
    }

    public static boolean isPersonalizedAllowed() {
        return false;
    }
}
