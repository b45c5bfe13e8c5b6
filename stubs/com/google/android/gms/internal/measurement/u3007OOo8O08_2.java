// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007OOo8O08_2),
// hand-written: a remote flag group; the stand-in has no remote values, so a read fails as an unavailable store
// does (see OO0OO808_2) and the flag keeps its default.
package com.google.android.gms.internal.measurement;

public class u3007OOo8O08_2 {
    public static final u3007OOo8O08_2 O〇8O08OOo = new u3007OOo8O08_2();
    private final Values values = new Values();

    public Values O8〇oO8〇88() {
        return values;
    }

    public static class Values {
        public <T> T 〇O8() {
            throw new IllegalStateException("No remote flag values");
        }
    }
}
