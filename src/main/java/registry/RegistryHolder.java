package registry;

import android.util.Log;

// Hears of shared instances that were read back from a stream (and replaced by the shared one): it reports
// their keys.
public final class RegistryHolder
{
  private static final RegistryHolder INSTANCE = new RegistryHolder();
  
  public static RegistryHolder getInstance()
  {
    return INSTANCE;
  }
  
  public void resolve(String paramString)
  {
    Log.d(RegistryHolder.class.getSimpleName(), String.valueOf(paramString));
  }
}
