/*
 * Binds EventQueue to AdResponse events and passes its own StringTable string as the tag.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class LogEventQueue extends EventQueue<AdResponse> {
    public LogEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
