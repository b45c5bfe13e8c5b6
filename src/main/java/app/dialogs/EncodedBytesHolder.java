package app.dialogs;

import app.stringtable.StringLookup;

public final class EncodedBytesHolder extends WeakCachedBytes {
    public EncodedBytesHolder(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        return BuilderAppender.stringToBytes(StringLookup.xorDecode("", ""));
    }
}
