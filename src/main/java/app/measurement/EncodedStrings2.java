/*
 * Holds two public arrays of fifteen strings each, with every entry produced by a
 * StringDecoder.decode call when the class is initialized; nothing else is computed here.
 */
package app.measurement;

import codec.StringDecoder;

public final class EncodedStrings2 {

    /**
     * Decoding runs once, during class initialization, so an exception from decode surfaces as an
     * initialization error on first use of the class.
     */
    public static final String[] encodedNames = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    /**
     * Also fifteen entries, so any index valid for encodedNames is valid here.
     */
    public static final String[] encodedValues = {StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
}
