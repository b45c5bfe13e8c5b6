// Stand-in for androidx.webkit's JavaScriptReplyProxy (under the name its callers use): answers a web page.
package webreply;

public abstract class ReplyProxy {
    public abstract void postMessage(String message);
}
