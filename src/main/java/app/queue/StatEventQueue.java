/*
 * An EventQueue of AdResponse events whose constructor supplies a StringTable string as tag.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class StatEventQueue extends EventQueue<AdResponse> {
    public StatEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
