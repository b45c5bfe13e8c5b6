package app.deeplink;

public interface CleanupTask {
  void setLevel(int level);

  boolean openDeepLink();

  void handle();

  boolean openFallback();
}
