// Stand-in for an obfuscated Google Analytics for Firebase flag holder (OO0OO808_2), hand-written: the stand-in
// has no remote flag values, so every read fails as an unavailable store does and the flags keep their defaults.
package com.google.android.gms.internal.measurement;

public class OO0OO808_2 {
    public static final OO0OO808_2 O〇8O08OOo = new OO0OO808_2();
    private final Values values = new Values();

    public Values O8〇oO8〇88() {
        return values;
    }

    public static class Values {
        public <T> T 〇8OOO() {
            throw unavailable();
        }

        public <T> T O8〇() {
            throw unavailable();
        }

        public <T> T OoO08o() {
            throw unavailable();
        }

        public <T> T Oo〇() {
            throw unavailable();
        }

        public <T> T O〇oO() {
            throw unavailable();
        }

        public <T> T O〇〇〇o() {
            throw unavailable();
        }

        public <T> T o0o8〇() {
            throw unavailable();
        }

        public <T> T o8o0() {
            throw unavailable();
        }

        public <T> T oOO0808() {
            throw unavailable();
        }

        public <T> T o〇0〇8o〇() {
            throw unavailable();
        }

        public <T> T zzc() {
            throw unavailable();
        }

        public <T> T 〇0oo0〇o() {
            throw unavailable();
        }

        public <T> T 〇80o() {
            throw unavailable();
        }

        public <T> T 〇8〇0() {
            throw unavailable();
        }

        public <T> T 〇O() {
            throw unavailable();
        }

        public <T> T 〇Ooo() {
            throw unavailable();
        }

        public <T> T 〇O〇() {
            throw unavailable();
        }

        public <T> T 〇oO00O() {
            throw unavailable();
        }

        public <T> T 〇o〇0O〇0O() {
            throw unavailable();
        }

        public <T> T OO〇8() {
            throw unavailable();
        }

        public Boolean O〇80Oo0O() {
            throw unavailable();
        }

        public <T> T 〇8o00〇() {
            throw unavailable();
        }

        public <T> T o〇0〇OoO() {
            throw unavailable();
        }

        public Long 〇o0〇o0() {
            throw unavailable();
        }

        private static IllegalStateException unavailable() {
            return new IllegalStateException("No remote flag values");
        }
    }
}
