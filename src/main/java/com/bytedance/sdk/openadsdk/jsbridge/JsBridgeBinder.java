/*
 * Attaches and detaches a per-WebView JavaScript interface object for a bridge, sharing those
 * objects through a pool-wide map keyed by the WebView's hash code. addJsInterface either points
 * an existing pooled CacheDir at this binder or creates and stores a new one, then exposes it
 * under bridgeName. removeJsInterface points the pooled object's weak reference at null and
 * unregisters the name, but leaves the map entry for a later add to reuse.
 */
package com.bytedance.sdk.openadsdk.jsbridge;

import android.text.TextUtils;
import android.webkit.WebView;

import shared.component.web.bridge.runtime.SignatureHash;
import shared.component.web.bridge.webview.binding.CacheDir;
import shared.component.web.bridge.webview.binding.WebViewPool;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class JsBridgeBinder extends SignatureHash {
    @Override
    public void addJsInterface() {
        if (this.webView != null) {
            WebViewPool pool = WebViewPool.getInstance();
            WebView view = this.webView;
            String name = this.bridgeName;
            if (view != null && !TextUtils.isEmpty(name)) {
                HashMap map = pool.interfaceMap;
                // The key is view.hashCode(), so this finds the object stored by any earlier add
                // for the same WebView instance, even one made by a different binder.
                CacheDir jsInterface = (CacheDir) map.get(view.hashCode());
                // Reuse the interface object already bound to this WebView
                if (jsInterface != null) {
                    // The reference is weak, so through this field the pooled object does not keep
                    // this binder reachable.
                    jsInterface.bridgeRef = new WeakReference<>(this);
                } else {
                    jsInterface = new CacheDir(this);
                    map.put(view.hashCode(), jsInterface);
                }
                view.addJavascriptInterface(jsInterface, name);
            }
        }
    }

    @Override
    public void removeJsInterface() {
        WebViewPool pool = WebViewPool.getInstance();
        WebView view = this.webView;
        String name = this.bridgeName;
        if (view != null && !TextUtils.isEmpty(name)) {
            CacheDir jsInterface = (CacheDir) pool.interfaceMap.get(view.hashCode());
            if (jsInterface != null) {
                // The map entry stays in place and only its link to the binder is cleared, so a
                // later addJsInterface on the same WebView takes the reuse branch.
                jsInterface.bridgeRef = new WeakReference<>(null);
            }
            view.removeJavascriptInterface(name);
        }
    }
}
