// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.e.a.k_2: called members only.
package com.mbridge.msdk.e.a;

public class k_2 {
}
