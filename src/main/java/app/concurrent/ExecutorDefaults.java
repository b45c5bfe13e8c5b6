package app.concurrent;

import java.util.concurrent.TimeUnit;

// Defaults of the app's thread pools.
public final class ExecutorDefaults
{
  public static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
}
