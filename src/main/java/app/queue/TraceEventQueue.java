/*
 * Concrete EventQueue over AdResponse that forwards the BoundedValue and a StringTable tag upward.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class TraceEventQueue extends EventQueue<AdResponse> {
    public TraceEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
