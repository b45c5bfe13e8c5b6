// Stand-in for androidx.webkit's WebMessageCompat (under the name its callers use): a message a web page posts.
package webmessage;

import androidx.annotation.Nullable;

public class WebMessage {
    @Nullable private final String data;

    public WebMessage(@Nullable String data) {
        this.data = data;
    }

    @Nullable
    public String getData() {
        return data;
    }
}
