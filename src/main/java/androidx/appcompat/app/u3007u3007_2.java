package androidx.appcompat.app;

import app.strings.StringBuilderOutlines;

// R8-outlined StringBuilder step that the build placed in this package: appends the value, then a hidden string.
public final class u3007u3007_2
{
  public static void 〇o0〇o0(StringBuilder paramStringBuilder, boolean paramBoolean, String paramString1, String paramString2)
  {
    StringBuilderOutlines.append(paramStringBuilder, Boolean.valueOf(paramBoolean), paramString1, paramString2);
  }
}
