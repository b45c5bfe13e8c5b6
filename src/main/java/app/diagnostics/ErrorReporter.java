package app.diagnostics;

import java.util.concurrent.atomic.AtomicInteger;

// Counts the failures the download code reports.
public final class ErrorReporter
{
  public static final AtomicInteger count = new AtomicInteger();
  
  public static void report()
  {
    count.incrementAndGet();
  }
}
