// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.c.a_2 (the listener
// of a text request: a = the answer, b = the failure): called members only.
package com.mbridge.msdk.foundation.same.net.c;

public abstract class a_2 {
    public abstract void a(String response);

    public abstract void b(String message);
}
