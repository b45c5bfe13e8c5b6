/*
 * Queued task carrying target page ids, a JSON payload and a creation timestamp checked against
 * each driver's last update; the id set is copied on construction.
 */
package jsbridge.task;

import java.util.HashSet;

import jsbridge.state.PayloadOwner;

import org.json.JSONObject;

public abstract class WebTask extends QueuedTask {
    public final HashSet<String> pageIds;
    public final JSONObject payload;
    public final long timestamp;

    public WebTask(final PayloadOwner owner, final HashSet<String> ids, final JSONObject payload, final long timestamp) {
        super(owner);
        this.pageIds = new HashSet<>(ids);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
