package glmatrix;

import android.opengl.Matrix;

// Matrix helpers of the 360-degree video view.
public final class MatrixUtil {

    private MatrixUtil() {
    }

    // The rotation about the vertical axis that turns the current heading back to the front.
    public static void computeReferenceMatrix(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        float norm = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / norm;
        recenterMatrix[2] = rotationMatrix[8] / norm;
        recenterMatrix[8] = -rotationMatrix[8] / norm;
        recenterMatrix[10] = rotationMatrix[10] / norm;
    }
}
