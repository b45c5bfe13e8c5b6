// Stand-in for Glide's RequestManager (com.bumptech.glide.RequestManager) under the obfuscated name the app's build
// gave it: only the members the app calls. O〇0O8Oo = glide, O〇8O08OOo = context, 〇Ooo() = asDrawable().
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Oo_2 {
    public final u3007Ooo_2 O〇0O8Oo;
    public final Context O〇8O08OOo;

    public Oo_2(u3007Ooo_2 glide, Context context) {
        this.O〇0O8Oo = glide;
        this.O〇8O08OOo = context;
    }

    public Ou300780Oo0O_2<Drawable> 〇Ooo() {
        return new Ou300780Oo0O_2<>(O〇0O8Oo, this, Drawable.class, O〇8O08OOo);
    }
}
