// Stand-in for androidx.webkit's WebViewCompat (under the name its callers use): called members only.
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import webreply.ReplyProxy;

public final class WebViewHelper {

    private WebViewHelper() {
    }

    // Told each message a web page posts to the app (WebViewCompat.WebMessageListener)
    public interface MessageListener {
        void handleInvocation(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
    }
}
