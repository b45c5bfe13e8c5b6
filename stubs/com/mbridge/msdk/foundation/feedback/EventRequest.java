// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.EventRequest: called members only.
package com.mbridge.msdk.foundation.feedback;

public interface EventRequest {
    void onDismissed();

    void onShown();

    void onSubmitted(java.lang.String p0);
}
