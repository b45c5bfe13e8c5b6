package app.rewards;

// The reward an ad event carries (none of its values are read by the app).
public class RewardDetails {
}
