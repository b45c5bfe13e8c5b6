package app.compat;

// The pending-intent flags under the name RequestSender uses; see PendingIntentFlags.
public final class PendingIntentCompat
{
  public static final int PENDING_INTENT_FLAGS = PendingIntentFlags.PENDING_INTENT_FLAGS;
}
