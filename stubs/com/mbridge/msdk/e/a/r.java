// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.a.r (the retry policy of a tracking request):
// called members only.
package com.mbridge.msdk.e.a;

public class r {
}
