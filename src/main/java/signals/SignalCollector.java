/*
 * Base for signal generators that gather values into a shared SignalState and report the outcome
 * through a SignalsCallback. finishSignal records an error message naming a signal and counts down
 * a shared latch object. When that count reaches zero, the completion task stored on the latch
 * runs. SignalsNotifier is a Runnable that sends the gathered signals as JSON, or the error, to
 * the callback.
 */
package signals;

import app.codec.StringHelpers;

import com.google.android.gms.internal.ads.u3007oOo80o;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class SignalCollector implements SignalGenerator {
    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    public final class SignalsNotifier implements Runnable {
        public final SignalsCallback callback;
        public final SignalState state;

        public SignalsNotifier(SignalsCallback signalsCallback, SignalState state) {
            this.callback = signalsCallback;
            this.state = state;
        }

        @Override
        public final void run() {
            SignalState stateVar = this.state;
            HashMap map = stateVar.signals;
            // Collected signals take priority: the error is reported only when the map is empty,
            // and with no error either an empty string is sent as success.
            if (map.size() > 0) {
                this.callback.onSignalsCollected(new JSONObject(map).toString());
                return;
            }

            String error = stateVar.errorMessage;
            if (error == null) {
                this.callback.onSignalsCollected("");
            } else {
                this.callback.onSignalsCollectionFailed(error);
            }
        }
    }

    public static void finishSignal(String signal, u3007oOo80o latch, SignalState state) {
        // This overwrites any earlier message, so only the last signal to finish here is reported.
        state.errorMessage = String.format(StringHelpers.xorDecode("", ""), signal);
        // Count down the pending signals and run the completion task once none are left
        synchronized (latch) {
            // The count is decremented before the test, so a count of 1 reaches 0 and the task
            // runs; a count already at or below zero also makes it run.
            if (--latch.O〇0O8Oo <= 0) {
                Runnable onDone = (Runnable) latch.O〇8O08OOo;
                if (onDone != null) {
                    onDone.run();
                }
            }
        }
    }
}
