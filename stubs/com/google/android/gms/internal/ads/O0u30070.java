// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0u30070: a named setting of the ads SDK with its default. No server sends
// settings here, so 〇o0〇o0 reads the default.
package com.google.android.gms.internal.ads;

public class O0u30070 {
    public final String name;
    public final Object defaultValue;

    public O0u30070(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // A text setting.
    public static O0u30070 〇Ooo(String name, String defaultValue) {
        return new O0u30070(name, defaultValue);
    }

    // A yes/no setting.
    public static O0u30070 〇O8(String name, boolean defaultValue) {
        return new O0u30070(name, defaultValue);
    }

    public Object 〇o0〇o0() {
        return defaultValue;
    }
}
