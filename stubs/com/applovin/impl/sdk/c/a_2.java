// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.c.a_2 (the settings of the SDK's mediation): called
// members only. No setting is ever fetched, so each keeps its default; names and defaults are blank or off here.
package com.applovin.impl.sdk.c;

public class a_2<T> extends b_2<T> {
    // Mediation endpoints
    public static final b_2<String> c = new b_2<>("", "");
    public static final b_2<String> d = new b_2<>("", "");
    // Request timeouts and retries
    public static final b_2<Integer> e = new b_2<>("", 0);
    public static final b_2<Integer> f = new b_2<>("", 0);
    public static final b_2<Integer> g = new b_2<>("", 0);
    public static final b_2<Boolean> h = new b_2<>("", false);
    // The adapter class mappings and the ad formats of the signal collection
    public static final b_2<String> i = new b_2<>("", "");
    public static final b_2<Long> j = new b_2<>("", 0L);
    public static final b_2<Long> k = new b_2<>("", -1L);
    public static final b_2<Long> u = new b_2<>("", -1L);
    public static final b_2<Boolean> v = new b_2<>("", false);
    public static final b_2<Long> w_2 = new b_2<>("", -1L);
    public static final b_2<Long> C = new b_2<>("", -1L);
    public static final b_2<Long> D = new b_2<>("", -1L);
    public static final b_2<Long> G = new b_2<>("", -1L);
    public static final b_2<Boolean> H = new b_2<>("", false);
    public static final b_2<Long> I = new b_2<>("", -1L);
    public static final b_2<Integer> K = new b_2<>("", 0);
    public static final b_2<Boolean> P = new b_2<>("", false);
    public static final b_2<Boolean> V = new b_2<>("", false);
    public static final b_2<String> W = new b_2<>("", "");
    public static final b_2<Boolean> aa = new b_2<>("", false);
    public static final b_2<Boolean> ab = new b_2<>("", false);

    public a_2(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
