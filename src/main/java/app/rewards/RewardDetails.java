package app.rewards;

// The reward an ad event carries: its two values, which the stats reporter compares when ordering events.
public class RewardDetails {
    public long primaryValue;
    public long secondaryValue;

    public long getPrimaryValue() {
        return primaryValue;
    }

    public long getSecondaryValue() {
        return secondaryValue;
    }
}
