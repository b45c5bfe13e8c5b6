/*
 * As a TaskRunner job, it reads its two objects as a SchemaUtil and an EventDetails and returns
 * the lookup result. As a callback, it reads the same pair as a b_2.a_2 and an an.a_2 for
 * a_2.O〇o8ooOo〇.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import app.encoding.EventDetails;
import schema.SchemaUtil;
import app.task.TaskRunner;

public final class Ou3007_2 implements p_2.a_2, TaskRunner.Task2 {

    public final Object O〇0O8Oo;

    public final Object O〇8O08OOo;

    public Ou3007_2(Object obj, Object obj2) {
        this.O〇0O8Oo = obj;
        this.O〇8O08OOo = obj2;
    }

    @Override
    public final Object execute() {
        SchemaUtil util = (SchemaUtil) this.O〇0O8Oo;
        EventDetails details = (EventDetails) this.O〇8O08OOo;
        // The lookup goes through the SchemaUtil's helper field, and its result is returned as is
        // as the task's value.
        return util.helper.lookup(details);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.O〇o8ooOo〇((b_2.a_2) this.O〇0O8Oo, (an.a_2) this.O〇8O08OOo, (b_2) obj);
    }
}
