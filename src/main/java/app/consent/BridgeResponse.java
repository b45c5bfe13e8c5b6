package app.consent;

import androidx.annotation.Nullable;

import app.callback2.EmptyMarker;

public final class BridgeResponse {
    public final int code;
    @Nullable
    public final MessageInfo error;
    public final EmptyMarker payload;

    public BridgeResponse(int i, EmptyMarker emptyMarker, MessageInfo messageInfo) {
        this.code = i;
        this.payload = emptyMarker;
        this.error = messageInfo;
    }
}
