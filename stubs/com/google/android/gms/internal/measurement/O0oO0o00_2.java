// Stand-in for an obfuscated Google Analytics for Firebase flag holder (O0oO0o00_2), hand-written: it has no remote
// flag values, so every read fails as an unavailable store does and the flags keep their defaults.
package com.google.android.gms.internal.measurement;

public class O0oO0o00_2 {
    public static final O0oO0o00_2 O〇8O08OOo = new O0oO0o00_2();
    private final Values values = new Values();

    public Values O8〇oO8〇88() {
        return values;
    }

    // Clears the flag cache; the stand-in keeps none.
    public static void 〇O8() {
    }

    public static class Values {
        public <T> T 〇Ooo() {
            throw new IllegalStateException("No remote flag values");
        }

        public <T> T O8〇oO8〇88() {
            throw new IllegalStateException("No remote flag values");
        }

        public <T> T zzc() {
            throw new IllegalStateException("No remote flag values");
        }

        public <T> T 〇O8() {
            throw new IllegalStateException("No remote flag values");
        }

        public <T> T 〇o〇0O〇0O() {
            throw new IllegalStateException("No remote flag values");
        }
    }
}
