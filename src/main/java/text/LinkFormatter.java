package text;

// StringBuilder steps (see app.strings.StringBuilderOutlines) under the name the ads SDK's thread factory and key checks use.
public class LinkFormatter extends MessageBuilder
{
  public static String buildIndexedMessage(String paramString1, String paramString2, StringBuilder paramStringBuilder, int paramInt)
  {
    return appendNumber(paramString1, paramString2, paramStringBuilder, paramInt);
  }
}
