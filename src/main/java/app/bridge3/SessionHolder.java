package app.bridge3;

import androidx.annotation.NonNull;
import app.codec.StringTable;
import async.support.AsyncUtils;

/**
 * Holds a handler together with an enabled flag.
 */
public final class SessionHolder {
    public final boolean enabled;
    @NonNull public final CacheDir handler;

    public SessionHolder(@NonNull CacheDir handler) {
        enabled = true;
        this.handler = handler;
    }

    /**
     * Creates an instance of SessionHolder.
     */
    @NonNull
    public static SessionHolder of(@NonNull CacheDir handler) {
        AsyncUtils.checkNotNull(handler, StringTable.xorDecode("", ""));
        return new SessionHolder(handler);
    }
}
