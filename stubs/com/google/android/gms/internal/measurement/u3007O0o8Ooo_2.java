// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007O0o8Ooo_2),
// hand-written: the argument-count checks of the script language's functions.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class u3007O0o8Ooo_2 {
    // At least count arguments, else IllegalArgumentException naming the function.
    public static void 〇〇(int count, List args, String name) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name);
        }
    }

    // At most count arguments, else IllegalArgumentException naming the function.
    public static void 〇00oOOo(int count, List args, String name) {
        if (args.size() > count) {
            throw new IllegalArgumentException(name);
        }
    }

    // The value must be present, else NullPointerException.
    public static void 〇O8(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
