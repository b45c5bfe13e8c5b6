// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): a reported event (an ensure/assert report). Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.entity;

public class Event extends CrashEntity {
    public static Event create(StackTraceElement element, String message, String logType, String threadName,
                               boolean dumpAll, String version, String scene) {
        Event event = new Event();
        event.put("event_time", System.currentTimeMillis());
        event.put("stack", element == null ? null : element.toString());
        event.put("message", message);
        event.put("log_type", logType);
        event.put("thread_name", threadName);
        event.put("version", version);
        event.put("scene", scene);
        return event;
    }
}
