// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.b.m.p.a_2 (obfuscated name): the reward
// video context as b/m/p/k_2 reads it (context, ad model, code id, mode). Plain holder of the values it is given.
package com.bytedance.sdk.openadsdk.b.m.p;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.q;

public class a_2 {
    public Context W;
    public q a;
    public String g;
    public int j;

    public a_2(Context context, q adModel, String codeId, int mode) {
        this.W = context;
        this.a = adModel;
        this.g = codeId;
        this.j = mode;
    }
}
