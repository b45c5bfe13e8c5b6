/*
 * Sends session events from an AdSession2 through its web driver's WebView. attach creates the
 * single bridge for a session and stores it in webDriver.bridge, sendEvent passes one payload
 * built from a SessionHolder, and sendSessionEnd passes the end signal, trying to start the
 * session first if it is not running. The session's eventSent and sessionEndSent flags allow each
 * send once per session.
 */
package ads.measurement;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.bridge3.SessionHolder;
import app.codec.StringHelpers;
import app.common2.CommonUtils;
import async.support.AsyncUtils;

import com.android.billingclient.api.u3007o08o_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在广告会话与 WebView 中的 JS 会话之间传递事件。
 */
public final class AdSessionBridge {

    /**
     * 关联的广告会话。
     */
    public final AdSession2 session;

    /**
     * 创建一个会话桥接器，该桥接器关联特定的广告会话。
     *
     * @param session 要桥接的广告会话
     */
    public AdSessionBridge(@NonNull final AdSession2 session) {
        this.session = session;
    }

    /**
     * 为会话创建并挂载桥接器；每个会话只能挂载一个。
     *
     * @param session 要挂载桥接器的广告会话。
     * @return 返回创建的 AdSessionBridge 实例。
     */
    public static AdSessionBridge attach(@NonNull final Dispatcher session) {

        // 1. 强转并校验
        final AdSession2 adSession = (AdSession2) session;
        AsyncUtils.requireNonNull(adSession, StringHelpers.xorDecode("",""));
        // One bridge per session: a second attach on the same session's driver throws instead of
        // replacing the first bridge.
        if (adSession.webDriver.bridge != null) {
            throw new IllegalStateException(StringHelpers.xorDecode("",""));
        }

        // 2. 确保未被取消
        AsyncUtils.checkNotCancelled(adSession);

        // 3. 直接构造后挂载
        final AdSessionBridge bridge = new AdSessionBridge(adSession);
        adSession.webDriver.bridge = bridge;
        return bridge;
    }

    /**
     * 发送事件。
     */
    public void sendEvent(@NonNull final SessionHolder helper) {

        StringHelpers.xorDecode("","");

        AsyncUtils.requireStarted(session);
        AsyncUtils.checkMainThread(session);

        final JSONObject payload = new JSONObject();
        try {
            // The first field is always false; the other two copy enabled and handler from the
            // holder.
            payload.put(StringHelpers.xorDecode("",""), false);
            payload.put(StringHelpers.xorDecode("",""), helper.enabled);
            payload.put(StringHelpers.xorDecode("",""), helper.handler);
        } catch (JSONException e) {
            // A JSONException is only logged, so the send goes ahead with whatever fields were
            // already put.
            CommonUtils.logDebugError(StringHelpers.xorDecode("",""), e);
        }

        // 2. 重复发送校验
        if (session.eventSent) {
            throw new IllegalStateException(StringHelpers.xorDecode("",""));
        }

        // 3. 调用 JS
        u3007o08o_2.〇o0〇o0(session.webDriver.getWebView(), StringHelpers.xorDecode ("",""), new Object[]{payload});
        // The flag is set only after the call returns, so a send that throws does not count as
        // sent.
        session.eventSent = true;
    }

    /**
     * 发送会话结束。
     */
    public void sendSessionEnd() {
        AsyncUtils.checkNotCancelled(session);
        AsyncUtils.checkMainThread(session);

        boolean sessionStarted = session.started && !session.finished;

        // If the session is not running, onPause is tried to start it and any exception is
        // ignored; the check below then decides whether the end is sent.
        if (!sessionStarted) {
            try {
                session.onPause();
            } catch (Exception ignored) {}
        }

        // Re-checked after the start attempt: a session that is still not running, or is already
        // finished, gets no end signal and no error.
        if (session.started && !session.finished) {
            if (session.sessionEndSent) {
                throw new IllegalStateException(StringHelpers.xorDecode("",""));
            }
            u3007o08o_2.〇o0〇o0(session.webDriver.getWebView(), StringHelpers.xorDecode("",""), new Object[0]);
            session.sessionEndSent = true;
        }
    }
}
