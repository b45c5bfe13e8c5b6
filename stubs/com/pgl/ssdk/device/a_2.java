// Stand-in for an obfuscated class of Pangle's device-security library (com.pgl.ssdk): its native "meta" call.
// The native library is not here, so every call answers null (no result).
package com.pgl.ssdk.device;

public final class a_2 {
    private a_2() {
    }

    public static Object meta(int code, android.content.Context context, byte[] data) {
        return null;
    }
}
