// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.runtime.SignatureHash (the bridge bound to one WebView): called members only.
package shared.component.web.bridge.runtime;

import android.webkit.WebView;

public abstract class SignatureHash {
    protected WebView webView;
    protected String bridgeName;

    public abstract void addJsInterface();

    public abstract void removeJsInterface();
}
