package text;

// StringBuilder steps (see app.strings.StringBuilderOutlines) under the name TypeCodes uses.
public class MessageBuilder extends app.strings.StringBuilderOutlines
{
  public static String appendNumber(String paramString1, String paramString2, StringBuilder paramStringBuilder, int paramInt)
  {
    return append(paramString1, paramString2, paramStringBuilder, Integer.valueOf(paramInt));
  }
}
