package analytics;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class StringTable extends app.codec.StringTable {}
