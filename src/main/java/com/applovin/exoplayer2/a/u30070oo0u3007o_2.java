/*
 * Holds a target and a second value whose meaning depends on the entry point: execute treats them
 * as a SchemaUtil and a Map of counts, while invoke's type 0 treats them as a b_2.a_2 and a
 * String.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import java.util.Map;
import java.util.Set;

import callback.CallbackHub;

import cleanup.CleanupTask;

import events.Listener;

import schema.SchemaUtil;

import app.task.TaskRunner;

public final class u30070oo0u3007o_2 implements p_2.a_2, TaskRunner.Job,
        CallbackHub.Callback {
    // Selects which callback body runs in invoke.
    public final int type;
    public final Object target;
    public final Object values;

    public u30070oo0u3007o_2(int type, Object target, Object values) {
        this.type = type;
        this.target = target;
        this.values = values;
    }

    @Override
    public final Object execute() {
        SchemaUtil schemaUtil = (SchemaUtil) target;
        Map map = (Map) values;
        String tag = SchemaUtil.TAG;
        schemaUtil.getClass();
        // Each Integer value is widened to long and its String key names the counter, always with
        // kind DEFAULT; an entry "a" -> 3 calls increment(3L, DEFAULT, "a"). An empty map changes
        // nothing, a non-Integer value or non-String key throws ClassCastException, and the method
        // always returns null.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            CleanupTask.Kind kind = CleanupTask.Kind.DEFAULT;
            String key = (String) entry.getKey();
            schemaUtil.counters.increment(count, kind, key);
        }
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 2 and any unlisted type behave alike, only null-checking the listener.
        switch (type) {
            case 0:
                a_2.O8〇oO8〇88((b_2.a_2) target, (String) values, (b_2) listener);
                return;
            case 2:
                {
                    ((Listener) listener).getClass();
                    return;
                }
            default:
                {
                    ((Listener) listener).getClass();
                    return;
                }
        }
    }
}
