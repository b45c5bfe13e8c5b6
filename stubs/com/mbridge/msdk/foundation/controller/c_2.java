// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.c_2: called members only.
package com.mbridge.msdk.foundation.controller;

public abstract class c_2 {
    public static void a() {
    }
}
