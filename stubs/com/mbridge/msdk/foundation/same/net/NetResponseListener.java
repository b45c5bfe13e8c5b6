// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.NetResponseListener: called members only.
package com.mbridge.msdk.foundation.same.net;

public abstract class NetResponseListener<T> extends ResponseListener<T> {
}
