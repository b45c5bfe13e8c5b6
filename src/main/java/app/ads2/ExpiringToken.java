/*
 * Holds a code, a token string and an expiry value in final fields. The constructor takes expiry
 * before token, which differs from the field order.
 */
package app.ads2;

public final class ExpiringToken {
    public final int code;
    public final String token;
    public final long expiry;

    public ExpiringToken(int code, long expiry, String token) {
        this.code = code;
        this.token = token;
        this.expiry = expiry;
    }
}
