package cache.base;

import android.util.LruCache;

// Memory cache bounded by the total weight of its entries; subclasses weigh an entry in sizeOf.
public class WeightedCache extends LruCache<Object, Object>
{
  public WeightedCache(int paramInt)
  {
    super(paramInt);
  }
}
