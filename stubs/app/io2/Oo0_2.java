// Stand-in for Play services' DefaultClock (obfuscated), under the name the ads SDK's globals give it: the wall clock.
package app.io2;

import o8088O00.u3007o0u3007o0_2;

public final class Oo0_2 implements u3007o0u3007o0_2 {
    @Override
    public long O8〇oO8〇88() {
        return System.currentTimeMillis();
    }
}
