package com.google.android.gms.internal.ads;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Oo0_2
{
  public static String 〇O8(String paramString1, String paramString2)
  {
    return app.codec.StringHelpers.xorDecode(paramString1, paramString2);
  }
}
