/*
 * Holds the request id and JSON given at construction; the cache type, entry type, timestamp,
 * source and type fields are public and keep their defaults until set from outside.
 */
package app.events;

import org.json.JSONObject;

import ads.response.AdResponse;
import app.rewards.RewardDetails;

// An ad event read back from an event cache table: its id, its JSON, which table kind it came from, its source and type
// (4 = urgent).
public final class CacheLoadEvent implements AdResponse {
    public final String requestId;
    public final JSONObject json;
    public byte cacheType;
    public byte entryType;
    public long timestamp;
    public EventSource source;
    public int type;

    public CacheLoadEvent(String requestId, JSONObject json) {
        this.requestId = requestId;
        this.json = json;
    }

    /**
     * The format is the cacheType byte, and the status below is the entryType byte.
     */
    @Override
    public byte getFormat() {
        return cacheType;
    }

    /**
     * Priority and expiry are always 0, and the ad unit id and reward are always null, for events
     * of this class.
     */
    @Override
    public byte getPriority() {
        return 0;
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public byte getStatus() {
        return entryType;
    }

    @Override
    public long getExpiry() {
        return 0;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public RewardDetails getReward() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return json;
    }

    @Override
    public void reset() {
    }
}
