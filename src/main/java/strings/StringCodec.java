package strings;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringCodec extends app.codec.StringTable {}
