// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.view.nativeview.NativeViewListener: called members only.
package com.mbridge.msdk.splash.view.nativeview;

public class NativeViewListener {
    public void onImageError() {
    }

    public void onImageReady() {
    }

    public void onFailure() {
    }

    public void onSuccess() {
    }
}
