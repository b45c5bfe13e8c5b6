// Stand-in for the Pangle (ByteDance) SDK event that its code names events.EventRecord (one event for the log queue):
// called members only.
package events;

import org.json.JSONObject;

public class EventRecord {
    public String key;
    public Object record;
    public byte state;
    public byte kind;
    public JSONObject extraJson;
    public String message;
    public String tag;

    public EventRecord() {
    }

    public EventRecord(String key, Object record) {
        this.key = key;
        this.record = record;
    }
}
