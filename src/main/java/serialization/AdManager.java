package serialization;

import java.io.IOException;

// Where an object encoder writes the fields of an object.
public interface AdManager
{
  AdManager putObject(CleanupTask paramCleanupTask, Object paramObject) throws IOException;
  
  AdManager putLong(CleanupTask paramCleanupTask, long paramLong) throws IOException;
}
