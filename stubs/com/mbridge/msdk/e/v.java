// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.v (turns the answer of a tracking request into its
// result): called members only.
package com.mbridge.msdk.e;

public interface v {
    com.mbridge.msdk.e.a.o_2 a(com.mbridge.msdk.e.a.k_2 response);
}
