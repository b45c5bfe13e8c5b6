// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.http.CacheDescriptor: called members only.
package com.mbridge.msdk.net.http;

public class CacheDescriptor {
}
