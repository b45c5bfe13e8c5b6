// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbbid.common.network.ParsedResponse: called members only.
package com.mbridge.msdk.mbbid.common.network;

public class ParsedResponse {
}
