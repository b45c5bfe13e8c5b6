// Stand-in for the (unnamed here) Pangle (ByteDance) SDK value the ad model's obfuscated M0() returns: per-target
// video progress records of a click. Plain holders; nothing is kept.
package com.bytedance.sdk.openadsdk.core.model;

public class M0Info {
    public static class Progress {
        public void a(long progress) {
        }
    }

    private final Progress progress = new Progress();

    public void b(String target) {
    }

    public Progress h() {
        return progress;
    }

    public Progress c() {
        return progress;
    }

    public Progress m() {
        return progress;
    }
}
