package serialization;

import java.util.Collections;
import java.util.Map;

// Describes one field of an encoded object: its name and its properties (such as its protobuf tag).
public final class CleanupTask
{
  public final String name;
  public final Map properties;
  
  public CleanupTask(String paramString, Map paramMap)
  {
    this.name = paramString;
    this.properties = paramMap;
  }
  
  public static CleanupTask of(String paramString)
  {
    return new CleanupTask(paramString, Collections.emptyMap());
  }
}
