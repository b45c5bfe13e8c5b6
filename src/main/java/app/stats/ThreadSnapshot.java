package app.stats;

// Thread counts of one thread-stack check: threads matching the watched stacks, the most seen so far, all
// threads, and the most threads seen so far.
public final class ThreadSnapshot
{
  public final int matchedThreads;
  public final int maxMatchedThreads;
  public final int threadCount;
  public final int maxThreadCount;
  
  public ThreadSnapshot(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    this.matchedThreads = paramInt1;
    this.maxMatchedThreads = paramInt2;
    this.threadCount = paramInt3;
    this.maxThreadCount = paramInt4;
  }
  
  // the four counts as text, for a report
  public String getPayload()
  {
    return this.matchedThreads + "," + this.maxMatchedThreads + "," + this.threadCount + "," + this.maxThreadCount;
  }
}
