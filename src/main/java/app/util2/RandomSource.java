/*
 * Holds one Random instance shared by all its callers.
 */
package app.util2;

import java.util.Random;

public final class RandomSource {
    public static final Random random = new Random();
}
