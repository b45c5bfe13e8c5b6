// Stand-in for an obfuscated Google Analytics for Firebase value supplier interface (OoO8_2), hand-written.
package com.google.android.gms.internal.measurement;

public interface OoO8_2 {
    Object O8〇oO8〇88();

    // The supplier of a remote flag group: the stand-in has no remote flags, so reading fails as an
    // unavailable store does and each flag keeps its default.
    final class Unavailable implements OoO8_2 {
        @Override
        public Object O8〇oO8〇88() {
            throw new IllegalStateException("No remote flag values");
        }
    }
}
