/*
 * A placeholder AdResponse: every getter returns 0 or null, and setTimestamp and reset do nothing,
 * so it can stand where a response object is required.
 */
package ads.response;

import app.rewards.RewardDetails;

import org.json.JSONObject;

public final class EmptyAdResponse implements AdResponse {

    public int flags;

    public EmptyAdResponse() {

    }

    @Override
    public byte getFormat() {
        return 0;
    }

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
        return null;
    }

    @Override
    public byte getStatus() {
        return 0;
    }

    @Override
    public long getExpiry() {
        return 0;
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    /**
     * The value is discarded, so getTimestamp still returns 0 afterwards.
     */
    @Override
    public void setTimestamp(long timestamp) {

    }

    @Override
    public RewardDetails getReward() {
        return null;
    }

    @Override
    public JSONObject getExtras() {
        return null;
    }

    @Override
    public void reset() {

    }
}
