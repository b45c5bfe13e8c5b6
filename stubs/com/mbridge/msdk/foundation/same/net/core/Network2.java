// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.core.Network2: called members only.
package com.mbridge.msdk.foundation.same.net.core;

public interface Network2 {
}
