/*
 * Specializes EventQueue for AdResponse events; its only addition is the StringTable tag argument.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class ReportEventQueue extends EventQueue<AdResponse> {
    public ReportEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
