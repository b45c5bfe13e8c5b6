/*
 * Keeps a JSON payload on the owner and forwards it to WebViews only when it changed. The worker
 * thread compares the task's payload with the owner's copy, stores it and returns its text; on a
 * match it returns null. On the UI thread a non-empty result goes to each started session whose id
 * is in the task's page set and whose driver was last updated no later than the task. The base
 * class then advances the serial queue.
 */
package jsbridge.task;

import ads.measurement.AdSession2;
import app.ads.bridge.ViewRegistry;
import app.codec.StringHelpers;
import app.util4.ViewInfoJson;
import jsbridge.state.PayloadOwner;
import jsbridge.webview.WebTaskBase;

import com.android.billingclient.api.u3007o08o_2;

import java.util.HashSet;

import org.json.JSONObject;

public final class EventDispatchTask extends WebTask {
    public EventDispatchTask(final PayloadOwner owner, final HashSet<String> ids, final JSONObject payload, final long timestamp) {
        super(owner, ids, payload, timestamp);
    }

    @Override
    public void onPostExecute(String s) {
        // A null or empty result means the payload matched, so nothing is sent, but the base call
        // below still runs so the next queued task can start.
        if(!android.text.TextUtils.isEmpty(s) && ViewRegistry.instance != null)
             for(final AdSession2 adSession : java.util.Collections.unmodifiableCollection(ViewRegistry.instance.startedViews)) {
                 if(!pageIds.contains(adSession.sessionId))
                     continue;

                 final WebTaskBase task = adSession.webDriver;
                 // Skips drivers updated after this task was created, so an older payload cannot
                 // overwrite newer state; equal timestamps still dispatch.
                 if(timestamp < task.lastUpdateTime)
                     continue;

                 task.state = WebTaskBase.State.DISPATCHED;
                 final android.webkit.WebView wv = task.getWebView();
                 Object[] args = {s};
                 u3007o08o_2.〇o0〇o0(wv, StringHelpers.decode("", ""), args);
            }

        super.onPostExecute(s);
    }

    // Returns null when the payload equals the one the owner already holds.
    @Override public String doInBackground(Object... objects) {
        String r = null;

        final PayloadOwner owner = (PayloadOwner) this.owner;
        // The owner's copy is replaced before dispatch, so a second task with the same payload
        // returns null.
        if(!ViewInfoJson.isSameInfo(payload, owner.payload)) {
            owner.payload = payload;
            r = payload.toString();
        }

        return r;
    }
}
