// Stand-in for a renamed piece of the Open Measurement SDK (OMID), jsbridge.state.PayloadOwner: the owner of the
// queued tasks that hand the last page payload to the measurement scripts; it keeps that payload.
package jsbridge.state;

import org.json.JSONObject;

import jsbridge.task.QueuedTask;

public class PayloadOwner implements QueuedTask.Owner {
    public JSONObject payload;
}
