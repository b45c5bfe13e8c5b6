// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the base of the per-type report assemblers. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime.crash;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;

public abstract class CrashHandler {
    private static final int STEPS = 6;
    protected final CrashType type;
    protected final Context context;
    protected final ProcessMetrics session;
    protected final Object batteryMonitor;

    public interface Callback {
        CrashEntity fill(int step, CrashEntity entity);

        CrashEntity fillIfNeeded(int step, CrashEntity entity, boolean ignoreHeader);

        void onThrowable(Throwable throwable);
    }

    protected CrashHandler(CrashType type, Context context, ProcessMetrics session, Object batteryMonitor) {
        this.type = type;
        this.context = context;
        this.session = session;
        this.batteryMonitor = batteryMonitor;
    }

    public CrashEntity process(int step, CrashEntity entity) {
        return entity == null ? new CrashEntity() : entity;
    }

    protected void attachSessionInfo(CrashEntity entity) {
        if (session != null) {
            entity.put("process_time", session.getStateDuration());
        }
    }

    public CrashEntity handle(CrashEntity entity, Callback callback, boolean ignoreHeader) {
        if (entity == null) {
            entity = new CrashEntity();
        }
        for (int step = 0; step < STEPS; step++) {
            try {
                if (callback != null) {
                    entity = callback.fill(step, entity);
                }
                entity = process(step, entity);
                if (callback != null) {
                    entity = callback.fillIfNeeded(step, entity, ignoreHeader);
                }
            } catch (Throwable t) {
                if (callback != null) {
                    callback.onThrowable(t);
                }
            }
        }
        return entity;
    }
}
