/*
 * Captures every argument of one ActionEmitter.logEvent call at construction and replays them in
 * the same order when run, so the call can be deferred.
 */
package app.measurement;

import android.os.Bundle;

/**
 * 把事件参数原样交给 ActionEmitter.logEvent 的任务。
 */

public final class LogEventTask
        implements Runnable
{

    public LogEventTask(ActionEmitter actionEmitter, String s, String s1, long l, Bundle bundle, boolean flag, boolean flag1, boolean flag2)
    {
        emitter = actionEmitter;
        origin = s;
        name = s1;
        timestamp = l;
        // The Bundle is kept by reference, so changes the caller makes before run are seen by
        // logEvent.
        params = bundle;
        eventFlag = flag;
        dispatchFlag = flag1;
        interceptFlag = flag2;
        // The single constructor sets extra to null and the field is final, so logEvent always
        // receives null as its last argument from this task.
        extra = null;
    }

    @Override
    public final void run()
    {
        ActionEmitter actionEmitter = emitter;
        String s = origin;
        String s1 = name;
        long l = timestamp;
        Bundle bundle = params;
        boolean flag = eventFlag;
        boolean flag1 = dispatchFlag;
        boolean flag2 = interceptFlag;
        String s2 = extra;
        actionEmitter.logEvent(s, s1, l, bundle, flag, flag1, flag2, s2);
    }

    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean eventFlag;
    public final ActionEmitter emitter;
    public final boolean dispatchFlag;
    public final boolean interceptFlag;
    public final String extra;
}
