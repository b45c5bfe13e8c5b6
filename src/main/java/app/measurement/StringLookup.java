package app.measurement;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringLookup extends app.codec.StringTable {}
