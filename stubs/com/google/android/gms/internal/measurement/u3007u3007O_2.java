// Stand-in for an obfuscated Google Analytics for Firebase shared flag state (u3007u3007O_2), hand-written.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class u3007u3007O_2 {
    public static volatile u300788u3007u300700o8_2 〇O;
    public static final Object Oo0 = new Object();
    public static final AtomicInteger 〇o〇0O〇0O = new AtomicInteger();
}
