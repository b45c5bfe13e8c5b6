// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.IdentifierUtils: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public class IdentifierUtils {
}
