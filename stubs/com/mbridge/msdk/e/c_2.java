// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.c_2 (the store of tracking events): called members
// only. It stores nothing: it always holds no event.
package com.mbridge.msdk.e;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public int a() {
        return 0;
    }

    public List<i_2> a(int count) {
        return new ArrayList<>();
    }

    public void a(List<i_2> items) {
    }

    public void b() {
    }

    public void b(List items) {
    }

    public void c() {
    }

    public void c(List items) {
    }
}
