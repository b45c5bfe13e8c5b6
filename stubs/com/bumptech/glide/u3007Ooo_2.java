// Stand-in for Glide's entry class (com.bumptech.glide.Glide) under the obfuscated name the app's build gave it:
// only the members the app calls. Oo0(Context) = Glide.with(context); the real Glide does the loading.
package com.bumptech.glide;

import android.content.Context;

public final class u3007Ooo_2 {

    public static Oo_2 Oo0(Context context) {
        return new Oo_2(new u3007Ooo_2(), context);
    }
}
