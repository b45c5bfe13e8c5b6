/*
 * Abstract base for binder callbacks that receive an app set id result.
 */
package app.appset;

import app.codec.StringHelpers;

public abstract class AbstractAppSetIdCallback extends AppSetIdCallbackStub {

    public AbstractAppSetIdCallback() {
        StringHelpers.xorDecode("", "");
    }
}
