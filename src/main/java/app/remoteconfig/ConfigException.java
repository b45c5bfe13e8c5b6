/*
 * A checked exception with a message and, in one form, a cause.
 */
package app.remoteconfig;

// A remote config failure.
public class ConfigException extends Exception
{
  public ConfigException(String paramString)
  {
    super(paramString);
  }
  
  public ConfigException(String paramString, Throwable paramThrowable)
  {
    super(paramString, paramThrowable);
  }
  
  public ConfigException(String paramString, int paramInt)
  {
    // The int argument is not kept; only the message is stored.
    super(paramString);
  }
}
