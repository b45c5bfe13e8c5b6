// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.mraid.VolumeObserver: called members only.
package com.mbridge.msdk.mbsignalcommon.mraid;

public interface VolumeObserver {
    public interface Listener {
        void onVolumeChanged(double volume);
    }
}
