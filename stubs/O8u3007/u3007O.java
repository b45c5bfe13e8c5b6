// Stand-in for the obfuscated androidx.core.util.Pools.SynchronizedPool: a thread-safe pool of at most the given size.
package O8u3007;

public class u3007O<T> implements u3007oO_2<T>
{
  private final Object[] pool;
  private int size;
  
  public u3007O(int paramInt)
  {
    if (paramInt <= 0) {
      // Thrown without a message in this stub, unlike androidx, whose exception says the pool size
      // must be above zero.
      throw new IllegalArgumentException();
    }
    this.pool = new Object[paramInt];
  }
  
  @Override
  public synchronized boolean O8〇oO8〇88(T paramT)
  {
    for (int i = 0; i < this.size; i++) {
      if (this.pool[i] == paramT) {
        throw new IllegalStateException();
      }
    }
    if (this.size < this.pool.length)
    {
      this.pool[this.size] = paramT;
      this.size += 1;
      return true;
    }
    return false;
  }
  
  @Override
  public synchronized T 〇Ooo()
  {
    if (this.size > 0)
    {
      int i = this.size - 1;
      T localObject = (T)this.pool[i];
      this.pool[i] = null;
      this.size -= 1;
      return localObject;
    }
    return null;
  }
}
