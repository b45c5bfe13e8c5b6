/*
 * Records warning messages in the static set held by WarningSet, so that each distinct message
 * string is added once and later repeats of it are skipped.
 */
package animation.core;

import java.util.HashSet;

import app.codec.StringHelpers;

/**
 * Records each warning message only once.
 */
public final class LottieLogger {

  /**
   * A new WarningSet instance; both warnOnce methods use its static set, so this instance holds no
   * state of its own.
   */
  public static final WarningSet INSTANCE = new WarningSet();

  public static void endSection() {
    int traceDepth = com.airbnb.lottie.u3007o0u3007o0_2.O8〇oO8〇88;
  }

  /**
   * An equal string already in the set makes the call do nothing; otherwise the message is added.
   */
  public static void warnOnce(String message) {
    HashSet<String> messages = WarningSet.loggedMessages;
    if (!messages.contains(message)) {
      StringHelpers.decode("", "");
      messages.add(message);
    }
  }

  public static void warnOnce(String message, Throwable exception) {
    HashSet<String> messages = WarningSet.loggedMessages;
    if (!messages.contains(message)) {
      StringHelpers.decode("", "");
      messages.add(message);
    }
  }
}
