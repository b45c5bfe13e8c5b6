// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.FeedBackListener: called members only.
package com.mbridge.msdk.foundation.feedback;

public class FeedBackListener {
}
