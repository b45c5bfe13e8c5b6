// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.Encryptor: called members only.
package com.mbridge.msdk.foundation.tools;

public class Encryptor {
    public static java.lang.String encrypt(java.lang.String p0) {
        return null;
    }
}
