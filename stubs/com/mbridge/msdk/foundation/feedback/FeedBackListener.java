// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.feedback.FeedBackListener: called members only.
// The splash code hands it to FeedBackManager.setListener, which takes an EventRequest: the feedback dialog's shown /
// dismissed / submitted events are passed on to the feedBack* callbacks.
package com.mbridge.msdk.foundation.feedback;

public class FeedBackListener implements EventRequest {
    public void feedBackFrequencyComplete() {
    }

    public void feedBackShowCompleted(int code) {
    }

    public void feedBackClosed() {
    }

    public void feedBackClicked(int code) {
    }

    @Override
    public void onShown() {
        feedBackShowCompleted(0);
    }

    @Override
    public void onDismissed() {
        feedBackClosed();
    }

    @Override
    public void onSubmitted(String message) {
        feedBackClicked(0);
    }
}
