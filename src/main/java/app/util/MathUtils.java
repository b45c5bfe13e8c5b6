/*
 * Integer power by repeated squaring; long products wrap on overflow.
 */
package app.util;

// Whole-number arithmetic.
public final class MathUtils {

    private MathUtils() {
    }

    // base raised to a non-negative power.
    public static long pow(long base, long exp) {
        long result = 1L;
        long b = base;
        long e = exp;
        // pow(3,5): bits 101 multiply in 3 and 81, giving 243.
        while (e > 0) {
            if ((e & 1L) != 0) {
                result *= b;
            }
            b *= b;
            e >>= 1;
        }
        return result;
    }
}
