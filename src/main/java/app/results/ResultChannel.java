package app.results;

import java.util.HashMap;
import java.util.Map;

// Carries results to the requests that wait for them, by request code; a result no one has taken yet is kept.
public class ResultChannel {
    private final Map<Integer, Payload> pending = new HashMap<>();

    public void dispatch(int requestCode, Payload payload) {
        pending.put(requestCode, payload);
    }

    // One result: its code and the data it came with.
    public static class Payload {
        public final int resultCode;
        public final Object data;

        public Payload(int resultCode, Object data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
