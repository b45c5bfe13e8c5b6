package app.ads.remote;

// String-decryptor alias: callers reach app.codec.StringHelpers.xorDecode under this name.
public class Lookup extends app.codec.StringTable {}
