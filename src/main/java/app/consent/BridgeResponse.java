/*
 * Immutable outcome of a bridge call: an integer code, a ConnectionState payload and an error
 * MessageInfo that may be null.
 */
package app.consent;

import androidx.annotation.Nullable;

import app.callback2.ConnectionState;

public final class BridgeResponse {
    public final int code;
    @Nullable
    public final MessageInfo error;
    public final ConnectionState payload;

    public BridgeResponse(int i, ConnectionState emptyMarker, MessageInfo messageInfo) {
        this.code = i;
        this.payload = emptyMarker;
        this.error = messageInfo;
    }
}
