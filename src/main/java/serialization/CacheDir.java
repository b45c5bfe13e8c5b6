package serialization;

import java.io.IOException;

// Writes the fields of an object into an encoder context.
public interface CacheDir
{
  void encode(Object paramObject1, Object paramObject2) throws IOException;
}
