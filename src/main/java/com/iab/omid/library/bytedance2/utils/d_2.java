package com.iab.omid.library.bytedance2.utils;

// The OMID logger under the name its callers use; hands on to Logger2.
public final class d_2 {
    public static void a(String message) {
        Logger2.log(message);
    }

    public static void a(String message, Exception e) {
        Logger2.log(message, e);
    }
}
