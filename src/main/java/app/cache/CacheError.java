/*
 * Immutable record of a numeric code, a message and the Throwable behind a cache failure.
 */
package app.cache;

public final class CacheError {

    public final int code;
    public final String message;
    public final Throwable cause;

    public CacheError(int i, String str, Throwable th) {
        this.code = i;
        this.message = str;
        this.cause = th;
    }
}
