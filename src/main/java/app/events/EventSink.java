package app.events;

/**
 * 事件上报
 */
public interface EventSink {
}
