/*
 * Mutable holder for one token string. It starts null and may be set to null again at any time.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class TokenHolder {
    @Nullable
    public String token;
}
