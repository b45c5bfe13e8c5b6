package text;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Texts extends app.codec.StringTable {}
