package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Map helpers.
public final class MapHelper
{
  // An unchangeable copy of the map.
  public static Map copy(Map paramMap)
  {
    return Collections.unmodifiableMap(new HashMap(paramMap));
  }
}
