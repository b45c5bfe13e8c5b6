package androidx.fragment.app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// R8-outlined map helpers that the build placed in this package.
public final class Ou30070O8Oo_2
{
  // A new map holding one entry.
  public static HashMap O8〇oO8〇88(Object paramObject1, Object paramObject2)
  {
    HashMap localHashMap = new HashMap();
    localHashMap.put(paramObject1, paramObject2);
    return localHashMap;
  }
  
  // A new empty map that is safe to use from several threads.
  public static <K, V> Map<K, V> 〇Ooo()
  {
    return Collections.synchronizedMap(new HashMap<K, V>());
  }
}
