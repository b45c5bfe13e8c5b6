// Stand-in for com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView (ExoPlayer): the view that
// shows 360-degree video; its renderer keeps the pitch, roll and yaw rotations that touch and sensors set.
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class SphericalGLSurfaceView extends GLSurfaceView {
    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    // Stand-in for SphericalGLSurfaceView.Renderer: the rotation matrices and angles of the view.
    public static class O8u3007oO8u300788_2 {
        public final SphericalGLSurfaceView this$0;
        public final float[] 〇o8OOoO0 = new float[16];
        public final float[] 〇80o = new float[16];
        public float O〇;
        public float O8;

        public O8u3007oO8u300788_2(SphericalGLSurfaceView view) {
            this.this$0 = view;
        }
    }
}
