/*
 * Turns touch drags into pitch and yaw rotations for a spherical renderer, correcting the drag
 * direction for how far the device is rolled. A View touch listener hands every event to a
 * GestureDetector, which calls back onDown, onScroll and onSingleTapUp on this same object. The
 * roll arrives through the orientation listener callback and is kept in a volatile field, so a
 * value written on one thread is seen by onScroll on another. Each scroll adds to a running
 * offset, clamps its pitch, and writes the renderer's pitch field and both rotation matrices while
 * holding the renderer's lock.
 */
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class u3007Ooo_2 extends GestureDetector.SimpleOnGestureListener
    implements View.OnTouchListener,
        com.google.android.exoplayer2.video.spherical.O8u3007oO8u300788_2.O8u3007oO8u300788_3 {
  public final GestureDetector 〇o8OOoO0;
  public final SphericalGLSurfaceView.O8u3007oO8u300788_2 〇O〇;
  /**
   * Last touch point, reset on each down and each scroll, so every scroll step uses the distance
   * since the previous event rather than the detector's distanceX and distanceY.
   */
  public final PointF O〇0O8Oo;
  /**
   * Running offset in degrees: x feeds the yaw rotation and y the pitch rotation.
   */
  public final PointF O〇8O08OOo;
  /**
   * Pixels per degree: a 50-pixel drag moves the offset by 50 / 25 = 2 degrees.
   */
  public final float 〇o08o;

  /**
   * Minus the latest roll in radians; it starts at pi until the first orientation callback, and
   * then cos is -1 and sin is 0, so both drag directions are flipped.
   */
  public volatile float 〇80o;

  public u3007Ooo_2(Context context, SphericalGLSurfaceView.O8u3007oO8u300788_2 renderer) {
    this.O〇0O8Oo = new PointF();
    this.O〇8O08OOo = new PointF();
    this.〇O〇 = renderer;
    this.〇o08o = 25.0f;
    this.〇o8OOoO0 = new GestureDetector(context, this);

    this.〇80o = (float) Math.PI;
  }

  @Override
  public final void O8〇oO8〇88(float[] rotationMatrix, float roll) {
    // Negating the roll makes the rotation in onScroll turn the drag back against the device tilt.
    this.〇80o = -roll;
  }

  // GestureDetector.SimpleOnGestureListener methods.
  @Override
  public final boolean onDown(MotionEvent event) {
    O〇0O8Oo.set(event.getX(), event.getY());
    // GestureDetector only goes on to report scrolls for a gesture whose onDown returned true.
    return true;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    // For a drag from x 100 to x 150, normalizedDistanceX is 50 / 25 = 2.
    float normalizedDistanceX = (e2.getX() - O〇0O8Oo.x) / 〇o08o;
    float normalizedDistanceY = (e2.getY() - O〇0O8Oo.y) / 〇o08o;
    O〇0O8Oo.set(e2.getX(), e2.getY());

    double yaw = 〇80o;
    float cosYaw = (float) Math.cos(yaw);
    float sinYaw = (float) Math.sin(yaw);

    // Rotate the scroll distance by the device roll.
    O〇8O08OOo.x -= cosYaw * normalizedDistanceX - sinYaw * normalizedDistanceY;
    // A 2D rotation of the step by the stored angle; x is subtracted and y added. With angle 0
    // this is x -= dx and y += dy.
    O〇8O08OOo.y = cosYaw * normalizedDistanceY + sinYaw * normalizedDistanceX + O〇8O08OOo.y;

    // Between -45 and 45 degrees.
    O〇8O08OOo.y = Math.min(45.0f, O〇8O08OOo.y);
    // Pitch stays within -45 to 45 degrees; a later drag back starts from the clamped value, not
    // from the unclamped sum.
    O〇8O08OOo.y = Math.max(-45.0f, O〇8O08OOo.y);

    // Update the renderer's pitch and yaw rotation matrices.
    SphericalGLSurfaceView.O8u3007oO8u300788_2 renderer =
        (SphericalGLSurfaceView.O8u3007oO8u300788_2) 〇O〇;
    PointF scrollOffset = O〇8O08OOo;
    // Holding the renderer's lock keeps the pitch field and both matrices consistent for any code
    // that also locks the renderer.
    synchronized (renderer) {
      float pitch = renderer.O〇 = scrollOffset.y;
      // The pitch is negated and applied about an axis in the x-y plane whose direction comes from
      // cos and sin of renderer.O8.
      Matrix.setRotateM(renderer.〇o8OOoO0, 0, -pitch, (float) Math.cos(renderer.O8),
          (float) Math.sin(renderer.O8), 0.0f);
      // The yaw is the negated x offset, applied about the y axis.
      Matrix.setRotateM(renderer.〇80o, 0, -scrollOffset.x, 0.0f, 1.0f, 0.0f);
    }

    return true;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    // A tap becomes performClick on the renderer's enclosing view, so that view's click handling
    // runs.
    return ((SphericalGLSurfaceView.O8u3007oO8u300788_2) 〇O〇).this$0.performClick();
  }

  // View.OnTouchListener methods.
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Every touch event goes to the detector, and its result tells the view whether the event was
    // used.
    return 〇o8OOoO0.onTouchEvent(event);
  }

  public interface O8u3007oO8u300788_2 {}
}
