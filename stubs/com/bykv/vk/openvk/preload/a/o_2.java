// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.a.o_2 (JSON syntax error): called members only.
package com.bykv.vk.openvk.preload.a;

public class o_2 extends RuntimeException {
    public o_2() {
    }

    public o_2(java.lang.String message) {
        super(message);
    }
}
