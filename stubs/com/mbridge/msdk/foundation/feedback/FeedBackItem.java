// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.FeedBackItem: called members only.
package com.mbridge.msdk.foundation.feedback;

public class FeedBackItem {
}
