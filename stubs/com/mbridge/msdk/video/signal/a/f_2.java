// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.video.signal.a.f_2 (the default bridge
// between a web ad and its container: signal data, orientation, errors, close button): called members only. It does
// nothing and hands out no signal data.
package com.mbridge.msdk.video.signal.a;

public class f_2 {
    public String a() {
        return "";
    }

    public void a(String event) {
    }

    public void b(String orientation) {
    }

    public void c(String errorMessage) {
    }

    public void notifyCloseBtn(int state) {
    }

    public void toggleCloseBtn(int state) {
    }
}
