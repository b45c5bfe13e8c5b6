/*
 * Each method forwards to the Preconditions method of the same purpose. The methods that return
 * their argument let a caller check and assign in one expression, as in this.x = checkNotNull(x).
 */
package app.connection;

// The names under which callers reach the argument and state checks of Preconditions; each hands on to it.
// The Checks and Preconditions aliases of other packages extend this class.
public class Checks
{
  public static <T> T checkNotNull(T paramT)
  {
    Preconditions.checkNotNull(paramT);
    return paramT;
  }
  
  public static <T> T checkNotNull(T paramT, Object paramObject)
  {
    // String.valueOf builds the message before the check runs, even for a non-null value; a null
    // message object arrives as the text "null".
    Preconditions.checkNotNullWithMessage(paramT, String.valueOf(paramObject));
    return paramT;
  }
  
  public static void checkNotNullWithMessage(Object paramObject, String paramString)
  {
    Preconditions.checkNotNullWithMessage(paramObject, paramString);
  }
  
  public static String checkNotEmptyString(String paramString)
  {
    Preconditions.checkNotEmptyString(paramString);
    return paramString;
  }
  
  /**
   * Makes the same check as checkNotEmptyString under the one-argument name; the two-argument form
   * below goes to a different Preconditions method that also takes a message.
   */
  public static String checkNotEmpty(String paramString)
  {
    Preconditions.checkNotEmptyString(paramString);
    return paramString;
  }
  
  public static String checkNotEmpty(String paramString1, String paramString2)
  {
    Preconditions.checkNotEmpty(paramString1, paramString2);
    return paramString1;
  }
  
  public static void checkMainThread(String paramString)
  {
    Preconditions.checkMainThread(paramString);
  }
  
  public static void checkArgument(boolean paramBoolean)
  {
    Preconditions.checkArgument(paramBoolean);
  }
  
  public static void checkState(boolean paramBoolean)
  {
    Preconditions.checkState(paramBoolean);
  }
  
  public static void checkStateWithMessage(boolean paramBoolean, String paramString)
  {
    Preconditions.checkStateWithMessage(paramBoolean, paramString);
  }
}
