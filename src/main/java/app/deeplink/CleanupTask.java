/*
 * Contract for openers: level, open attempts, and full handling sequence.
 */
package app.deeplink;

public interface CleanupTask extends DeepLinkHandler {
  void setLevel(int level);

  boolean openDeepLink();

  void handle();

  boolean openFallback();
}
