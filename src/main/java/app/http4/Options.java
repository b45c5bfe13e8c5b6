/*
 * Construction needs a non-null Flags, whose enabled switch it reads.
 */
package app.http4;

public final class Options {

    public static final class Flags {
        public boolean enabled;

    }

    public Options(Flags flags) {
        boolean enabled = flags.enabled;
    }
}
