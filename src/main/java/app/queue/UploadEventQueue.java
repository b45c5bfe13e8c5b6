/*
 * Makes EventQueue concrete for AdResponse, handing the base a StringTable string as tag.
 */
package app.queue;

import ads.response.AdResponse;
import app.codec.StringTable;
import app.config.bounds.BoundedValue;

public final class UploadEventQueue extends EventQueue<AdResponse> {
    public UploadEventQueue(BoundedValue boundedValue) {
        super(boundedValue, StringTable.getAppInfoKey("", ""));
    }
}
