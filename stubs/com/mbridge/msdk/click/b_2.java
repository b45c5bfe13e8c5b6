// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.click.b_2 (puts the click position into a
// click url): called members only. The url is handed back as it is.
package com.mbridge.msdk.click;

public class b_2 {
    public static String a(String clickUrl, String x, String y) {
        return clickUrl;
    }
}
