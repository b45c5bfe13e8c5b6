/*
 * A callback whose behavior depends on the kind number chosen at construction. The two-argument
 * constructor sets kind 1 and keeps an owner plus a request; the single-source constructor sets
 * kind 0. For kind 1, success and failure both pass the request to the owner's Oo0.〇O8, with
 * failure also passing the error. For any other kind, success does nothing, and failure marks the
 * stored call with the error.
 */
package com.google.android.gms.internal.ads;

public final class OooOO0oo implements u30070o8008oo, O00u3007O88Oo {
    public final int O〇0O8Oo;
    public final Object O〇8O08OOo;
    public Object 〇O〇;

    public OooOO0oo(int kind, Object payload, Object target) {
        this.O〇0O8Oo = kind;
        this.O〇8O08OOo = payload;
        this.〇O〇 = target;
    }

    public OooOO0oo(u3007u300780u3007oOo source) {
        this.O〇0O8Oo = 0;
        this.O〇8O08OOo = source;
    }

    public OooOO0oo(o0O8O8o owner, O08u3007008o0 request) {
        this.O〇0O8Oo = 1;
        this.〇O〇 = owner;
        this.O〇8O08OOo = request;
    }

    @Override
    public final void 〇o0〇o0_2(Object result) {
        O8o8O8ou30070 message = (O8o8O8ou30070) result;
    }

    @Override
    public final void 〇oO(Object result) {
        // Only kind 1 reacts to success; other kinds fall through and ignore the result.
        switch (this.O〇0O8Oo) {
            case 1:
                ((o0O8O8o) this.〇O〇).Oo0.〇O8.o〇0〇8o〇((O08u3007008o0) this.O〇8O08OOo);
                break;
        }
    }

    @Override
    public final void 〇〇(Throwable error) {
        int type = this.O〇0O8Oo;
        Object data = this.O〇8O08OOo;
        switch (type) {
            case 1:
                ((o0O8O8o) this.〇O〇).Oo0.〇O8.〇OO〇〇〇0((O08u3007008o0) data, error);
                break;
            // The order matters here: the error and the false flag are set on the call before the
            // call is handed to the callback, so the callback sees the call already marked as
            // failed.
            default:
                o88u30070 callback = (o88u30070) data;
                o00u3007o8OO8 call = (o00u3007o8OO8) this.〇O〇;
                call.Ooo(error);
                call.o0(false);
                callback.O8〇oO8〇88(call);
                break;
        }
    }
}
