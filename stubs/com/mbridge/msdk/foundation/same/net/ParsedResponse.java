// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.ParsedResponse: called members only.
package com.mbridge.msdk.foundation.same.net;

public class ParsedResponse<T> extends NetResponse<T> {
}
