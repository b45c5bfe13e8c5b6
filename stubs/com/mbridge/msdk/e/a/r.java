// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.e.a.r: called members only.
package com.mbridge.msdk.e.a;

public class r {
}
