package com.google.android.exoplayer2.video.spherical;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

import glmatrix.MatrixUtil;

/**
 * Computes the device orientation from rotation vector sensor events and passes it to the
 * listeners.
 */
public final class O8u3007oO8u300788_2 implements SensorEventListener {
  /**
   * Listens for received rotation matrices.
   */
  public interface O8u3007oO8u300788_3 {
    /**
     * Called after each sensor event with the computed rotation matrix.
     *
     * @param rotationMatrix Rotation matrix calculated from sensor data.
     * @param roll Roll of the device in radians.
     */
    void O8〇oO8〇88(float[] rotationMatrix, float roll);
  }

  public final Display 〇o8OOoO0;
  public final O8u3007oO8u300788_3[] 〇80o;

  public final float[] O〇0O8Oo;
  public final float[] O〇8O08OOo;
  public final float[] 〇O〇;
  public final float[] 〇o08o;

  public boolean O〇;

  public O8u3007oO8u300788_2(Display display, O8u3007oO8u300788_3... listeners) {
    O〇0O8Oo = new float[16];
    O〇8O08OOo = new float[16];
    〇O〇 = new float[16];
    〇o08o = new float[3];

    this.〇o8OOoO0 = display;
    this.〇80o = listeners;
  }

  // SensorEventListener methods
  @Override
  public final void onSensorChanged(SensorEvent event) {
    float[] rotationMatrix = O〇0O8Oo;
    float[] remappedMatrix = O〇8O08OOo;
    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

    // Remap the rotation matrix to the current display rotation.
    int rotation = 〇o8OOoO0.getRotation();
    if (rotation != Surface.ROTATION_0) {
      int worldAxisForDeviceAxisX;
      int worldAxisForDeviceAxisY;
      switch (rotation) {
        case Surface.ROTATION_90:
          worldAxisForDeviceAxisX = SensorManager.AXIS_Y;
          worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_X;
          break;
        case Surface.ROTATION_180:
          worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_X;
          worldAxisForDeviceAxisY = SensorManager.AXIS_MINUS_Y;
          break;
        case Surface.ROTATION_270:
          worldAxisForDeviceAxisX = SensorManager.AXIS_MINUS_Y;
          worldAxisForDeviceAxisY = SensorManager.AXIS_X;
          break;
        default:
          // The only possible values for rotation are ROTATION_0=0, ROTATION_90=1,
          // ROTATION_180=2 and ROTATION_270=3.
          throw new IllegalStateException();
      }
      System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
      SensorManager.remapCoordinateSystem(
          remappedMatrix, worldAxisForDeviceAxisX, worldAxisForDeviceAxisY, rotationMatrix);
    }

    SensorManager.remapCoordinateSystem(
        rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);

    SensorManager.getOrientation(remappedMatrix, 〇o08o);
    float roll = 〇o08o[2];

    Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0, 0);
    if (!O〇) {
      // Computed once, from the first sensor event.
      MatrixUtil.computeReferenceMatrix(〇O〇, rotationMatrix);
      O〇 = true;
    }

    System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
    Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, 〇O〇, 0);

    for (O8u3007oO8u300788_3 listener : 〇80o) {
      listener.O8〇oO8〇88(rotationMatrix, roll);
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
