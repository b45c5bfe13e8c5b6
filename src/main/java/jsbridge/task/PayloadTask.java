/*
 * Sends the payload's full JSON text, with no comparison against the owner's copy, to the web
 * driver of each started session listed in the task's page ids. A driver updated after the task's
 * timestamp is skipped. A driver already in the PENDING state is skipped too, so repeat tasks do
 * not resend until something moves that driver out of PENDING.
 */
package jsbridge.task;

import ads.measurement.AdSession2;
import app.ads.bridge.ViewRegistry;
import app.codec.StringHelpers;
import jsbridge.state.PayloadOwner;
import jsbridge.webview.WebTaskBase;

import com.android.billingclient.api.u3007o08o_2;

import java.util.HashSet;

import org.json.JSONObject;

public final class PayloadTask extends WebTask {
    public PayloadTask(final PayloadOwner owner, final HashSet<String> ids, final JSONObject payload, final long timestamp) {
        super(owner, ids, payload, timestamp);
    }

    @Override
    public void onPostExecute(String s) {
        if(ViewRegistry.instance != null)
            for(final AdSession2 adSession : java.util.Collections.unmodifiableCollection(ViewRegistry.instance.startedViews)) {
                if(!pageIds.contains(adSession.sessionId))
                    continue;

                final WebTaskBase task = adSession.webDriver;
                if(timestamp < task.lastUpdateTime)
                    continue;

                // sent only once per task
                if(task.state != WebTaskBase.State.PENDING) {
                    // The state is set before the call, so a later PayloadTask for this driver
                    // sees PENDING and skips it.
                    task.state = WebTaskBase.State.PENDING;
                    final android.webkit.WebView wv = task.getWebView();
                    Object[] args = {s};
                    u3007o08o_2.〇o0〇o0(wv, StringHelpers.decode("", ""), args);
                }
            }

        // Runs even when ViewRegistry.instance is null, so the serial queue still advances.
        super.onPostExecute(s);
    }

    @Override public String doInBackground(Object... objects) {
        return payload.toString();
    }
}
