package app.codec;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class XorHelper extends app.codec.StringTable {}
