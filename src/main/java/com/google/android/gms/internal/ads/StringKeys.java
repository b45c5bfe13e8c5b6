package com.google.android.gms.internal.ads;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringKeys
{
  public static class Defaults extends app.codec.StringTable {}
}
