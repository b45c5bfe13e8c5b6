/*
 * Gives the concat and format helpers of StringBuilderOutlines two more names; each passes its
 * arguments through in the same order.
 */
package app.concurrent;

import app.strings.StringBuilderOutlines;

// Builds a message of hidden texts and values (see StringBuilderOutlines) under the names its callers use.
public final class MessageFormatter extends StringBuilderOutlines
{
  public static String format(String paramString1, String paramString2, StringBuilder paramStringBuilder, Object paramObject1, String paramString3, String paramString4, Object paramObject2, String paramString5, String paramString6)
  {
    return concat(paramString1, paramString2, paramStringBuilder, paramObject1, paramString3, paramString4, paramObject2, paramString5, paramString6);
  }
  
  public static String formatValue(String paramString1, String paramString2, StringBuilder paramStringBuilder, Object paramObject, String paramString3, String paramString4)
  {
    // With six arguments this can't be the nine-argument format above, so the call resolves to the
    // six-argument format inherited from StringBuilderOutlines.
    return format(paramString1, paramString2, paramStringBuilder, paramObject, paramString3, paramString4);
  }
}
