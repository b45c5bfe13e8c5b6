/*
 * Abstract Runnable base that keeps a log tag, the sdk object, a logger from sdk.F(), a shared
 * context, a flag and an optional detail string. Subclasses implement run() and read these
 * protected fields. a(Throwable) reports the tag, the throwable's text and the detail to f.ag() as
 * an error event, sending an empty string when the detail is null.
 */
package com.applovin.impl.sdk.cache2;

import app.codec.StringHelpers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.Map;

public abstract class d_2 implements Runnable {
    protected final String g; // 日志标识
    protected final com.applovin.impl.sdk.o_2 f;
    protected final com.applovin.impl.sdk.y h_3;
    /**
     * Holds the same sdk instance as f, since both are set from the same argument.
     */
    protected final com.applovin.impl.sdk.o_2 launch;

    private final Context a; // 全局上下文

    private boolean c;

    @Nullable
    private String b;

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk) {
        // The shorter constructors default the flag to false and the detail to null.
        this(tag, sdk, false, null);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, boolean enabled) {
        this(tag, sdk, enabled, null);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, @Nullable String detail) {
        this(tag, sdk, false, detail);
    }

    public d_2(String tag, com.applovin.impl.sdk.o_2 sdk, boolean enabled, @Nullable String detail) {
        this.g = tag;
        this.f = sdk;
        this.launch = sdk;
        // The logger is fetched once at construction and not looked up again.
        this.h_3 = sdk.F();
        // The context comes from the static o_2.au(), not from the sdk argument.
        this.a = com.applovin.impl.sdk.o_2.au();
        this.c = enabled;
        this.b = detail;
    }

    /**
     * throwable must not be null, because toString() is called on it.
     */
    public void a(Throwable throwable) {
        final Map map = CollectionUtils.map(StringHelpers.xorDecode("", ""), g);
        map.put(StringHelpers.xorDecode("", ""), throwable.toString());
        map.put(StringHelpers.xorDecode("", ""), StringUtils.emptyIfNull(b));

        // 上报错误
        f.ag().a(com.applovin.impl.sdk.s.a_2.e, map);
    }

    public void a(boolean enabled) {
        this.c = enabled;
    }

    public boolean g() {
        return c;
    }

    public Context f() {
        return a;
    }

    public String e() {
        return g;
    }

    public com.applovin.impl.sdk.o_2 d() {
        return f;
    }

    /**
     * Set this before a(Throwable) runs, because it is read only at reporting time.
     */
    public void a(@Nullable String detail) {
        this.b = detail;
    }
}
