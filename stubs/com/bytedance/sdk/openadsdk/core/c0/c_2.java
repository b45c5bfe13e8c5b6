// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.c0.c_2 (obfuscated name): click
// info; its nested a_2 is one touch point of a click. Plain holders.
package com.bytedance.sdk.openadsdk.core.c0;

public class c_2 {
    public static class a_2 {
        public int a;
        public double b;
        public double c;
        public long d;

        public a_2() {
        }

        public a_2(int type, double size, double pressure, long time) {
            this.a = type;
            this.b = size;
            this.c = pressure;
            this.d = time;
        }
    }
}
