/*
 * Keeps entries in an access-ordered map along with a running total of their weights. put adds a
 * weight and either replaces an entry or refuses it, then trimToSize drops entries from the front
 * of the map, the least recently read or written, until the total fits.
 */
package app.common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Cache bounded by the total size of its items; the least recently used items are evicted first.
// Subclasses weigh an item in sizeOf and hear of evictions in onEvicted.
public class LruCache<T, Y>
{
  /**
   * The third argument, true, makes get and put move an entry to the end, so iteration starts at
   * the least recently used entry; get changes the map for this reason and must be synchronized.
   */
  private final Map<T, Y> cache = new LinkedHashMap<T, Y>(100, 0.75F, true);
  private final long maxSize;
  private long currentSize;
  
  public LruCache(long paramLong)
  {
    this.maxSize = paramLong;
  }
  
  public int sizeOf(Y paramY)
  {
    return 1;
  }
  
  public void onEvicted(T paramT, Y paramY) {}
  
  public synchronized Y get(T paramT)
  {
    return this.cache.get(paramT);
  }
  
  public synchronized Y put(T paramT, Y paramY)
  {
    int i = sizeOf(paramY);
    // An item as heavy as the whole limit is reported as evicted and never stored; with the
    // default weight of 1 and a limit of 1, nothing is kept.
    if (i >= this.maxSize)
    {
      onEvicted(paramT, paramY);
      return null;
    }
    if (paramY != null) {
      this.currentSize += i;
    }
    Y localObject = this.cache.put(paramT, paramY);
    if (localObject != null)
    {
      this.currentSize -= sizeOf(localObject);
      // Putting an equal value again does not report the old one as evicted.
      if (!localObject.equals(paramY)) {
        onEvicted(paramT, localObject);
      }
    }
    trimToSize(this.maxSize);
    return localObject;
  }
  
  public synchronized void trimToSize(long paramLong)
  {
    // Example: limit 3 with default weights. After storing a, b and c, a get(a) followed by put(d)
    // brings the total to 4, and b, now the oldest, is removed.
    while (this.currentSize > paramLong)
    {
      Iterator<Map.Entry<T, Y>> localIterator = this.cache.entrySet().iterator();
      Map.Entry<T, Y> localEntry = localIterator.next();
      Y localObject = localEntry.getValue();
      this.currentSize -= sizeOf(localObject);
      T localKey = localEntry.getKey();
      localIterator.remove();
      onEvicted(localKey, localObject);
    }
  }
}
