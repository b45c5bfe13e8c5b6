/*
 * Fixes EventQueue to AdResponse events, with a StringTable string passed as the constructor tag.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class MetricEventQueue extends EventQueue<AdResponse> {
    public MetricEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
