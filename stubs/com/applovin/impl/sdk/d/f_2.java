// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.d.f_2 (the keys of the SDK's ad statistics): called
// members only. The keys' names are blank here.
package com.applovin.impl.sdk.d;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class f_2 {
    public static final f_2 a = new f_2("");
    public static final f_2 d = new f_2("");
    public static final f_2 e = new f_2("");
    public static final f_2 f = new f_2("");
    public static final f_2 j = new f_2("");
    public static final f_2 p = new f_2("");
    public static final f_2 q = new f_2("");
    public static final f_2 r = new f_2("");
    public static final f_2 s = new f_2("");
    public static final f_2 t = new f_2("");

    private final String key;

    private f_2(String key) {
        this.key = key;
    }

    // The key's name
    public String a() {
        return key;
    }

    // The keys whose counters are reset together
    public static Set<f_2> b() {
        return new HashSet<>(Arrays.asList(a, d, e, f, j));
    }
}
