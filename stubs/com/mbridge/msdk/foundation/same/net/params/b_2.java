// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.b_2: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public abstract class b_2 {
}
