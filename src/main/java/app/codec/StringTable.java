/*
 * Gathers seven string-returning names and one null check. Each is a one-line hand-off to
 * app.codec.StringHelpers with its arguments unchanged, so any of the names returns exactly what
 * xorDecode returns for the same pair.
 */
package app.codec;

// The names under which callers reach the string decryptor StringHelpers.xorDecode; every form hands on to it.
// The aliases in other packages extend this class and inherit its members.
public class StringTable
{
  public static String xorDecode(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String decode(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String decodes(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String resolve(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String lookup(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String get(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  public static String getAppInfoKey(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
  
  /**
   * Returns nothing, unlike the checkNotNull methods of app.connection.Checks, so its result can't
   * be used inline.
   */
  public static void checkNotNull(Object paramObject)
  {
    app.codec.StringHelpers.requireNonNull(paramObject);
  }
  
  /**
   * Inside this nested class the simple name StringHelpers means the class itself, which is why
   * every call spells out app.codec.StringHelpers; a bare StringHelpers.xorDecode here would call
   * itself without end.
   */
  public static class StringHelpers extends StringTable
  {
    public static String xorDecode(String paramString1, String paramString2)
    {
      return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
    }
    
    public static String decode(String paramString1, String paramString2)
    {
      return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
    }
    
    /**
     * Copies the reference that the top-level class holds at the moment this nested class is
     * initialised.
     */
    public static final app.codec.StringHelpers secondaryInstance = app.codec.StringHelpers.secondaryInstance;
  }
  
  /**
   * Declares nothing of its own, so it offers exactly the inherited members.
   */
  public static class StringLookup extends StringTable {}
}
