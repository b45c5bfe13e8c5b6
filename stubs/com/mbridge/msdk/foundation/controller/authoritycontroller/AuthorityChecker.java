// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityChecker: called members only.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public class AuthorityChecker {
    private static final AuthorityChecker INSTANCE = new AuthorityChecker();

    public static com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityChecker getInstance() {
        return INSTANCE;
    }

    public boolean hasAuthority(java.lang.String p0) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
