/*
 * Defines a request of type T on top of m_2. It returns the headers and priority set through its
 * setters, and builds a new parameter map on each c() call. It passes the raw response to the
 * parser set with a(v), then hands the parsed result to the listener set with a(o_2.b_2).
 */
package com.mbridge.msdk.e;

import app.codec.StringHelpers;

import com.mbridge.msdk.e.a.e_2;
import com.mbridge.msdk.e.a.k_2;
import com.mbridge.msdk.e.a.m_2;
import com.mbridge.msdk.e.a.o_2;
import com.mbridge.msdk.e.a.r;

import java.util.HashMap;
import java.util.Map;

public final class u<T> extends m_2<T> {
    private Map<String, String> a;
    private m_2.b_2 b;
    private o_2.b_2<T> c;
    private v d;    // turns the raw response into a result
    private e_2 e;  // created on first use

    public u(String endpoint, int method) {
        super(method, endpoint);
    }

    public u(String endpoint, int method, int option) {
        super(method, endpoint, option);
    }

    public final void a(v parser) {
        this.d = parser;
    }

    @Override
    public final Map<String, String> b() {
        return this.a;
    }

    @Override
    public final Map<String, String> c() {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        return params;
    }

    @Override
    public final m_2.b_2 d() {
        return this.b;
    }

    public final void a(m_2.b_2 priority) {
        this.b = priority;
    }

    public final void a(Map<String, String> headers) {
        this.a = headers;
    }

    public final void a(o_2.b_2<T> listener) {
        this.c = listener;
    }

    @Override
    public final r a() {
        // e_2 is created on the first call with fixed arguments, and every later call returns that
        // same instance.
        if (y.a(this.e)) {
            this.e = new e_2(30000, 5, 1.0F);
        }
        return this.e;
    }

    @Override
    public final o_2<T> a(k_2 response) {
        // d is used without a null check, so a(v) must be called before any response is parsed.
        return this.d.a(response);
    }

    @Override
    public final void a(T response) {
        o_2.b_2<T> listener = this.c;
        this.c = listener;
        // With no listener set, the parsed response is dropped without notice.
        if (listener != null) {
            listener.a(response);
        }

    }
}
