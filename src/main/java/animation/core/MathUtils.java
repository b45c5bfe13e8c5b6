/*
 * Static helpers for points, clamping, integer floor modulus and key path matching; the key path
 * method appends to a caller-owned list rather than returning one.
 */
package animation.core;

import android.graphics.PointF;

import java.util.ArrayList;

import content.VerificationResult;

import paths.KeyPath;

public final class MathUtils {
    /**
     * A single shared PointF, so any caller that writes to it overwrites the values seen by every
     * other user.
     */
    public static final PointF tmpPoint = new PointF();

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /** Integer floor modulus of the truncated arguments. */
    public static int floorMod(float x, float y) {
        // Both arguments are truncated to int first, so a y between -1 and 1 becomes 0 and the
        // division throws ArithmeticException.
        int xInt = (int) x;
        int yInt = (int) y;
        int quotient = xInt / yInt;
        boolean sameSign = (xInt ^ yInt) >= 0;
        int remainder = xInt % yInt;
        // When the signs differ and the division leaves a remainder, the quotient is stepped down
        // by one; for example, x=-7 and y=3 give quotient -2 and remainder -1, so the quotient
        // becomes -3 and the result is -7-3*(-3)=2.
        return xInt - yInt * (!sameSign && remainder != 0 ? quotient - 1 : quotient);
    }

    /**
     * For example, clamp(5, 0, 3) returns 3; if min is greater than max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void addMatchingKeyPath(
            KeyPath keyPath,
            int depth,
            ArrayList fullyResolvedKeyPaths,
            KeyPath currentPartialKeyPath,
            VerificationResult content) {
        // Only a match at this depth adds an entry; otherwise the list is left untouched.
        if (keyPath.matches(depth, content.getName())) {
            String name = content.getName();
            KeyPath newPartialKeyPath = new KeyPath(currentPartialKeyPath);
            newPartialKeyPath.keys.add(name);

            KeyPath fullyResolvedKeyPath = new KeyPath(newPartialKeyPath);
            // The resolved entry carries the partial path extended by the content's name and
            // points at the matched content.
            fullyResolvedKeyPath.resolvedElement = content;
            fullyResolvedKeyPaths.add(fullyResolvedKeyPath);
        }
    }
}
