/*
 * Read access to one ad response's format, priority, ids, status, expiry, reward and extras, with
 * the timestamp as its only settable value.
 */
package ads.response;

import app.rewards.RewardDetails;

import org.json.JSONObject;

public interface AdResponse {

    byte getFormat();
    byte getPriority();
    String getAdUnitId();
    String getRequestId();
    byte getStatus();
    long getExpiry();
    long getTimestamp();
    void setTimestamp(final long timestamp);
    RewardDetails getReward();
    JSONObject getExtras();
    void reset();
}
