// Stand-in for Glide's ApplicationVersionSignature (com.bumptech.glide.signature.ApplicationVersionSignature) under
// the obfuscated name the app's build gave it: the version key kept per package name.
package oO0o;

import java.util.concurrent.ConcurrentHashMap;

import u30078ou3007o8u3007u3007.Oo0_2;

public final class u3007O8_2 {
    public static final ConcurrentHashMap<String, Oo0_2> O8〇oO8〇88 = new ConcurrentHashMap<>();
}
