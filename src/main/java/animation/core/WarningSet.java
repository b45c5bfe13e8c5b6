package animation.core;

import java.util.HashSet;

/** Messages that have already been warned about. */
public final class WarningSet {
  public static final HashSet<String> loggedMessages = new HashSet<>();
}
