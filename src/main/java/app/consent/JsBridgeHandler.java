/*
 * Handles JavaScript bridge messages against a ConsentFormLoader. handleMessage maps the message
 * name to one of four actions. Action 0 fires the loader's ListenerPair. Action 1 closes the form
 * and reports either a success or a BridgeException with code 1. Action 2 opens a URL through an
 * Intent, and action 3 runs a task on the serial executor. openUrl reads two query parameters and
 * sends them, with this handler and the settings handler as targets, to an EventDispatcher on the
 * dispatcher's executor. The loader's callbacks are taken with getAndSet(null), so each one fires
 * at most once.
 */
package app.consent;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import app.callback2.ResultCallback;

import com.google.android.gms.internal.ads.ou3007Oo0oO;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsBridgeHandler implements JsMessageHandler {
    public final Application application;
    public final ActivityContext activityContext;
    public final Handler handler;
    public final Executor executor;
    public final ExecutorHolder dispatcher;
    public final CloseHelper settings;
    public final ConsentFormLoader stateStore;
    public final ConsentStore reporter;

    public JsBridgeHandler(Application application, ActivityContext activityContext, Handler handler, SerialExecutor serialExecutor, ExecutorHolder executorHolder, CloseHelper closeHelper, ConsentFormLoader consentFormLoader, ConsentStore consentStore) {
        this.application = application;
        this.activityContext  = activityContext;
        this.handler = handler;
        this.executor = serialExecutor;
        this.dispatcher = executorHolder;
        this.settings = closeHelper;
        this.stateStore = consentFormLoader;
        this.reporter = consentStore;
    }

    @Override
    public final Executor getExecutor() {
        // Copied into a local for the anonymous class. Every runnable goes through handler.post,
        // so it runs later on that Handler's thread, never inline.
        final Handler handler = this.handler;
        return new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                handler.post(runnable);
            }
        };
    }

    public final void openUrl(String str) {
        Strings.Decoder.xorDecode("", "");
        String valueOf = String.valueOf(str);
        Strings.Decoder.xorDecode("", "").concat(valueOf);
        Uri parse = Uri.parse(str);
        // getQueryParameter returns null for a missing parameter, so either value given to
        // EventDispatcher may be null.
        String queryParameter = parse.getQueryParameter(Strings.Decoder.xorDecode("", ""));
        String queryParameter2 = parse.getQueryParameter(Strings.Decoder.xorDecode("", ""));
        // The settings CloseHelper sits in a JsMessageHandler array, so it must implement that
        // interface. This handler is listed first.
        JsMessageHandler[] jsMessageHandlerArr = {this, this.settings};
        ExecutorHolder executorHolder = this.dispatcher;
        EventDispatcher eventDispatcher = new EventDispatcher(queryParameter, queryParameter2, jsMessageHandlerArr);
        // Dispatch is asynchronous on the dispatcher's executor, so openUrl returns before any
        // handler sees the event.
        executorHolder.executor.execute(eventDispatcher);
    }

    @Override
    public final boolean handleMessage(String str, JSONObject jSONObject) {
        // Map the message name to an action index; 65535 means unknown.
        char c = 65535;
        // Testing the hash first means each branch needs only one equals call. A null name throws
        // here, and a matching hash with a different string leaves c at 65535, which returns false
        // below.
        int hashCode = str.hashCode();
        if (hashCode == -1370505102) {
            if (str.equals(Strings.Decoder.xorDecode("", ""))) {
                c = 0;
            }
        } else if (hashCode == -278739366) {
            if (str.equals(Strings.Decoder.xorDecode("", ""))) {
                c = 3;
            }
        } else if (hashCode != 150940456) {
            if (hashCode == 1671672458 && str.equals(Strings.Decoder.xorDecode("", ""))) {
                c = 1;
            }
        } else {
            if (str.equals(Strings.Decoder.xorDecode("", ""))) {
                c = 2;
            }
        }
        final ConsentFormLoader consentFormLoader = this.stateStore;
        if (c == 0) {
            // getAndSet(null) removes the listener before it runs. A repeated action-0 message
            // therefore finds null and only returns true.
            ListenerPair andSet = consentFormLoader.callbackRef.getAndSet(null);
            if (andSet != null) {
                andSet.onEvent(consentFormLoader);
            }
            return true;
        } else if (c != 1) {
            if (c != 2) {
                if (c != 3) {
                    return false;
                }
                // Action 3 returns true as soon as the task is queued on the serial executor,
                // before the task runs.
                ou3007Oo0oO ou3007oo0oo = new ou3007Oo0oO(this, 1);
                this.executor.execute(ou3007oo0oo);
                return true;
            }
            // optString yields an empty string, not null, for a missing key. Neither check below
            // stops execution: an empty or scheme-less value is still parsed and placed in the
            // Intent.
            String optString = jSONObject.optString(Strings.Decoder.xorDecode("", ""));
            if (TextUtils.isEmpty(optString)) {
                Strings.Decoder.xorDecode("", "");
                Strings.Decoder.xorDecode("", "");
            }
            Uri parse = Uri.parse(optString);
            if (parse.getScheme() == null) {
                String valueOf = String.valueOf(optString);
                Strings.Decoder.xorDecode("", "");
                Strings.Decoder.xorDecode("", "").concat(valueOf);
            }
            // If no activity can handle the Intent, the ActivityNotFoundException is caught, and
            // the message still counts as handled.
            try {
                Intent intent = new Intent(Strings.Decoder.xorDecode("", ""), parse);
                this.activityContext.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                String valueOf2 = String.valueOf(optString);
                Strings.Decoder.xorDecode("", "");
                Strings.Decoder.xorDecode("", "").concat(valueOf2);
            }
            return true;
        } else {
            // A missing field reads as an empty string, whose hashCode of 0 matches no case. It
            // leaves c2 at 65535 and takes the error path, just like an unrecognised value.
            String optString2 = jSONObject.optString(Strings.Decoder.xorDecode("", ""));
            char c2 = 65535;
            switch (optString2.hashCode()) {
                case -954325659:
                    if (optString2.equals(Strings.Decoder.xorDecode("", ""))) {
                        c2 = 3;
                        break;
                    }
                    break;
                case -258041904:
                    if (optString2.equals(Strings.Decoder.xorDecode("", ""))) {
                        c2 = 0;
                        break;
                    }
                    break;
                case 429411856:
                    if (optString2.equals(Strings.Decoder.xorDecode("", ""))) {
                        c2 = 4;
                        break;
                    }
                    break;
                case 467888915:
                    if (optString2.equals(Strings.Decoder.xorDecode("", ""))) {
                        c2 = 1;
                        break;
                    }
                    break;
                case 1666911234:
                    if (optString2.equals(Strings.Decoder.xorDecode("", ""))) {
                        c2 = 2;
                        break;
                    }
                    break;
            }
            // The five recognised values all share this path. The form is closed before the
            // listener is taken, so it closes even when no listener remains.
            if (c2 == 0 || c2 == 1 || c2 == 2 || c2 == 3 || c2 == 4) {
                consentFormLoader.close();
                final ResultCallback andSet2 = consentFormLoader.listenerRef.getAndSet(null);
                if (andSet2 != null) {
                    // The preference value 3 is written only when a listener was still registered,
                    // and is applied before onResult is called.
                    consentFormLoader.clientFactory.prefs.edit().putInt(Strings.Decoder.xorDecode("", ""), 3).apply();
                    andSet2.onResult();
                }
            } else {
                String xorDecode = Strings.Decoder.xorDecode("", "");
                // Code 1 marks an unrecognised close reason. The form is still closed, and a
                // remaining listener is still notified and cleared.
                BridgeException bridgeException = new BridgeException(1, xorDecode);
                consentFormLoader.close();
                final ResultCallback andSet3 = consentFormLoader.listenerRef.getAndSet(null);
                if (andSet3 != null) {
                    bridgeException.toErrorResult();
                    andSet3.onResult();
                }
            }
            return true;
        }
    }
}
