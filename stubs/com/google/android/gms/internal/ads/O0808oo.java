// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0808oo: the base of the protocol buffer messages (GeneratedMessageLite): the default instance of each message class, its builder and its list fields. Messages are never read or written here.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class O0808oo {
    private static final Map<Class, O0808oo> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // Keeps the default instance of a message class.
    public static void Oo(Class type, O0808oo defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // The message's own answer to a question of the runtime, by number (1 is initialized, 3 its field table,
    // 4 a new message, 5 a new builder, 6 its default instance).
    public abstract Object 〇oO00O(int methodToInvoke, O0808oo arg);

    // A new builder of this message's class.
    public final Object Oo0() {
        return 〇oO00O(5, null);
    }

    // A changeable copy of a list field, twice as large (10 when it is empty).
    public static u300788u30070u3007 OO〇8(u300788u30070u3007 list) {
        int size = list.size();
        return list.〇o0〇o0(size == 0 ? 10 : size + size);
    }
}
