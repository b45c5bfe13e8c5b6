/*
 * Runnable that defers one ActionEmitter.recordValue call, holding its four arguments until it is
 * run.
 */
package app.measurement;

public final class EventRunnable implements Runnable {
    public final String name;
    public final String tag;
    public final ActionEmitter emitter;
    public final long timestamp;
    public final Object value;

    @Override
	public final void run() {
        ActionEmitter emitter = this.emitter;
        String string = name;
        String string2 = tag;
        Object object = value;
        // recordValue takes the timestamp and value before the name and tag, which is not the
        // order the constructor receives them in.
        emitter.recordValue(timestamp, object, string, string2);
    }

    public EventRunnable(ActionEmitter actionEmitter, String string, String string2,
                         Object object, long l) {
        emitter = actionEmitter;
        name = string;
        tag = string2;
        value = object;
        timestamp = l;
    }
}
