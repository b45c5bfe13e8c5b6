package app.util;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Config extends app.codec.StringTable {}
