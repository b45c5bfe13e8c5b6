package codec;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Codec extends app.codec.StringTable {}
