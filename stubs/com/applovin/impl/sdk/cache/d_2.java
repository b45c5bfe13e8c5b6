// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.cache.d_2 (the key of one value the SDK keeps in its
// preferences): called members only. The keys' names are blank here.
package com.applovin.impl.sdk.cache;

public class d_2<T> {
    public static final d_2<String> A = new d_2<>("", String.class);
    public static final d_2<String> B = new d_2<>("", String.class);
    public static final d_2<String> C = new d_2<>("", String.class);
    public static final d_2<String> D = new d_2<>("", String.class);
    public static final d_2<String> E = new d_2<>("", String.class);
    public static final d_2<String> L = new d_2<>("", String.class);
    public static final d_2<String> M = new d_2<>("", String.class);
    public static final d_2<Boolean> t = new d_2<>("", Boolean.class);
    public static final d_2<Boolean> u = new d_2<>("", Boolean.class);
    public static final d_2<Boolean> v = new d_2<>("", Boolean.class);
    public static final d_2<Integer> w = new d_2<>("", Integer.class);
    public static final d_2<String> x = new d_2<>("", String.class);
    public static final d_2<Integer> y = new d_2<>("", Integer.class);

    private final String key;
    private final Class<T> type;

    public d_2(String key, Class<T> type) {
        this.key = key;
        this.type = type;
    }

    // The key's name
    public String a() {
        return key;
    }

    // The type of its value
    public Class<T> b() {
        return type;
    }
}
