/*
 * Checked exception that carries an integer code next to its message and can be turned into a
 * CallbackResult for error reporting through callbacks.
 */
package app.consent;

import app.callback2.CallbackResult;

import java.io.IOException;

public final class BridgeException extends Exception {
    public final int code;

    public BridgeException(int i, String str) {
        super(str);
        this.code = i;
    }

    /**
     * Whichever branch runs, the returned CallbackResult holds only the code and message; the
     * cause does not reach it.
     */
    public final CallbackResult toErrorResult() {
        if (getCause() == null) {
            getMessage();
            Strings.Decoder.xorDecode("", "");
        } else {
            getMessage();
            getCause();
            Strings.Decoder.xorDecode("", "");
        }
        return new CallbackResult(this.code, getMessage());
    }

    public BridgeException(int i, String str, IOException iOException) {
        super(str, iOException);
        this.code = i;
    }
}
