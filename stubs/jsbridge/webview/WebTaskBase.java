// Stand-in for a renamed piece of the Open Measurement SDK (OMID), jsbridge.webview.WebTaskBase: an ad session's
// state publisher, which hands the session's events to the measurement script in a web view. Measurement is never
// activated here: the web view is kept as the subclasses set it, and nothing is sent to it.
package jsbridge.webview;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

import org.json.JSONObject;

import ads.measurement.AdSession;
import ads.measurement.WebSession;
import jsbridge.engine.WebViewEngine;

public class WebTaskBase {
    public WebViewEngine engine = new WebViewEngine(null);
    public WeakReference<WebView> webViewRef = engine;
    public Date lastLoadTime;
    // When the session last reset its state (System.nanoTime()); tasks older than this are dropped.
    public long lastUpdateTime = System.nanoTime();
    public State state;
    // The bridge the session's events go through, once one is attached.
    public Object bridge;
    // The media-event bridge of the session, once one is attached.
    public Object attachedBridge;

    // What was last sent to the measurement script.
    public enum State {
        PENDING,
        DISPATCHED
    }

    public WebView getWebView() {
        return engine.get();
    }

    // The web view the session's events go to.
    public WebView getConnection() {
        return getWebView();
    }

    // Hands a command of the session to the measurement script: measurement is never activated, so nothing is sent.
    public void sendCommand(String command) {
    }

    // Makes the web view (subclasses that own one) and keeps the reference the session reads.
    public void load() {
        init();
        webViewRef = engine;
    }

    public void init() {
    }

    public void initialize(AdSession adSession, WebSession context) {
        start(adSession, context);
    }

    public void start(AdSession adSession, WebSession context) {
        startSession(adSession, context, new JSONObject());
    }

    public void startSession(AdSession adSession, WebSession context, JSONObject verificationParameters) {
    }

    public void setLastLoadTime(Date date) {
        lastLoadTime = date;
    }

    public void setNextActivateTime(Date date) {
        lastLoadTime = date;
    }

    public void reset() {
        lastLoadTime = null;
        lastUpdateTime = System.nanoTime();
        state = null;
    }

    public void close() {
        engine.clear();
    }

    public void destroy() {
        close();
    }
}
