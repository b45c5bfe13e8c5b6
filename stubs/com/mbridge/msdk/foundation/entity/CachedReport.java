// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CachedReport: called members only.
package com.mbridge.msdk.foundation.entity;

public class CachedReport {
}
