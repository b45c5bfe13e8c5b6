// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.c_2 (a network response;
// d = its headers): called members only.
package com.mbridge.msdk.foundation.same.net.core;

public abstract class c_2 {
    public java.util.List<com.mbridge.msdk.foundation.same.net.d.b_2> d;
}
