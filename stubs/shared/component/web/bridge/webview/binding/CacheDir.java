// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.webview.binding.CacheDir (the object added to a WebView as its JS interface): called members only.
package shared.component.web.bridge.webview.binding;

import java.lang.ref.WeakReference;

import shared.component.web.bridge.runtime.SignatureHash;

public class CacheDir {
    public WeakReference<SignatureHash> bridgeRef;

    public CacheDir(SignatureHash bridge) {
        this.bridgeRef = new WeakReference<>(bridge);
    }
}
