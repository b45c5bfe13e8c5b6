// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.walking.a_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2.walking;

import com.iab.omid.library.bytedance2.internal.e_2;

import java.util.ArrayList;
import java.util.List;

// The view tree walker; with no active session it finds nothing
public class a_2 {
    // One view found while walking
    public static class a_3 {
        private final e_2 state = new e_2();
        private final List<String> children = new ArrayList<>();

        public e_2 a() {
            return state;
        }

        public List<String> b() {
            return children;
        }
    }
}
