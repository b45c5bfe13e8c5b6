// Stand-in for the Pangle (ByteDance) SDK stats event that its code names eventlog.CacheLoadEvent: called members only.
package eventlog;

import org.json.JSONObject;

public class CacheLoadEvent {
    public final String id;
    public final JSONObject json;
    public int flags;
    public byte type;
    public int level;

    public CacheLoadEvent(String id, JSONObject json) {
        this.id = id;
        this.json = json;
    }
}
