package app.bridge;

import java.util.HashMap;
import java.util.Map;

// Holders of values kept by type.
public final class CacheEvents
{
  // A named store of one value per type.
  public static final class CacheLoadEvent
  {
    public String name;
    public final Map<Class<?>, Object> values = new HashMap<>();
    
    public void setName(String paramString)
    {
      this.name = paramString;
    }
    
    public void put(Class<?> paramClass, Object paramObject)
    {
      this.values.put(paramClass, paramObject);
    }
  }
}
