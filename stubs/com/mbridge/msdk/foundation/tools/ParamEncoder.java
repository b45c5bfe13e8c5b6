// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ParamEncoder: called members only.
package com.mbridge.msdk.foundation.tools;

public class ParamEncoder {
    // Joins the notch paddings into one text.
    public static String encode(int p0, int p1, int p2, int p3, int p4) {
        return p0 + "," + p1 + "," + p2 + "," + p3 + "," + p4;
    }
}
