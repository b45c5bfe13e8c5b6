package app.threadpool;

import app.stats.ThreadSnapshot;

// Told the thread counts the thread-stack check found.
public interface ResultListener
{
  void onResult(ThreadSnapshot paramThreadSnapshot);
}
