/*
 * Checked exception whose message is the caller's text inserted into a pattern from
 * StringHelpers.xorDecode.
 */
package fido.parcel;

import app.codec.StringHelpers;

public final class ParseFailureException extends Exception {
    public ParseFailureException(String message) {
        super(String.format(StringHelpers.xorDecode("",
                ""), message));
    }
}
