// Stand-in for the Pangle (ByteDance) SDK stats-event writer that its code names task2.EventWriter: an event sink
// (app.task2.EventSink) under the name its callers use.
package task2;

public interface EventWriter extends app.task2.EventSink {
}
