// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.i_2 (a stored tracking event): called members only.
package com.mbridge.msdk.e;

public class i_2 {
    private int attempts;
    private int state;

    // whether the event never expires
    public boolean a() {
        return false;
    }

    // whether the event may be sent any number of times
    public boolean b() {
        return false;
    }

    public int d() {
        return attempts;
    }

    // expiry time
    public long g() {
        return 0;
    }

    public void a(int attempts) {
        this.attempts = attempts;
    }

    public void b(int state) {
        this.state = state;
    }
}
