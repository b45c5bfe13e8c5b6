// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.Completable: called members only.
package com.mbridge.msdk.mbnative.controller;

public interface Completable {
}
