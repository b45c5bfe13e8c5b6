// Stand-in for a helper of the obfuscated build that the app's build placed in androidx.core.app: 〇o0〇o0(value)
// checks that the value (a display cutout) is there.
package androidx.core.app;

import java.util.Objects;

public final class Oou3007_2 {
    public static <T> T 〇o0〇o0(T value) {
        return Objects.requireNonNull(value);
    }
}
