package util;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringDecoder extends app.codec.StringTable {}
