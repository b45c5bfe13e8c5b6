// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.loader.AnimatorLoader: called members only.
package com.mbridge.msdk.video.dynview.loader;

public class AnimatorLoader {
    public android.animation.ObjectAnimator animateLeft(android.widget.ImageView p0) {
        return null;
    }

    public java.lang.Object animateLoop(android.view.View p0, long p1) {
        return null;
    }

    public android.animation.ObjectAnimator animateRight(android.widget.ImageView p0) {
        return null;
    }

    public android.animation.ObjectAnimator pulse(android.view.View p0) {
        return null;
    }

    public android.animation.ObjectAnimator pulse(android.widget.TextView p0) {
        return null;
    }
}
