/*
 * Immutable pair of a summary text and a detail text that may be null.
 */
package app.consent;

import androidx.annotation.Nullable;

public final class MessageInfo {
    @Nullable
    public final String detail;
    public final String summary;
    public MessageInfo(@Nullable String str, String str2) {
        this.detail = str;
        this.summary = str2;
    }
}
