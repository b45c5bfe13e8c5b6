/*
 * Holds one shared java.util.Random, from which AuthClient draws its token bytes.
 */
package app.auth;

import java.util.Random;

public final class RandomUtil {
    public static final Random random = new Random();
}
