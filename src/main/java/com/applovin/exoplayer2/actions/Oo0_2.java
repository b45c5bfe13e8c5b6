/*
 * Serves two unrelated roles through the same pair of stored objects. As a p_2.a_2 callback, the
 * tag picks which a_2 method gets the pair and the argument. As a Task Continuation, the pair is
 * read as a remote-config handler and a Map.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class Oo0_2 implements p_2.a_2, Continuation {

    public final int O〇0O8Oo;

    public final Object O〇8O08OOo;

    public final Object 〇O〇;

    public Oo0_2(int i, Object obj, Object obj2) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = obj;
        this.〇O〇 = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.O〇0O8Oo;
        Object obj2 = this.〇O〇;
        Object obj3 = this.O〇8O08OOo;
        // Tag 0 casts the second object to g.a_2, and every other tag casts it to h.m_2. The first
        // object is a b_2.a_2 in both cases.
        switch (i) {
            case 0:
                a_2.O〇80808((b_2.a_2) obj3, (com.applovin.exoplayer2.g.a_2) obj2, (b_2) obj);
                return;
            default:
                a_2.〇o((b_2.a_2) obj3, (m_2) obj2, (b_2) obj);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.u3007Ooo_2 handler = (com.google.firebase.remoteconfig.internal.u3007Ooo_2) this.O〇8O08OOo;
        Map map = (Map) this.〇O〇;
        int[] values = com.google.firebase.remoteconfig.internal.u3007Ooo_2.OO〇8;
        // The continuation's result is whatever the handler returns for a fixed 0L first argument,
        // the finished task and the stored map.
        return handler.〇Ooo(0L, task, map);
    }
}
