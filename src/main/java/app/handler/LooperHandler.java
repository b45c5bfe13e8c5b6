package app.handler;

import android.os.Looper;

// Second name of app.compat.LooperHandler: a handler bound to one looper.
public class LooperHandler extends app.compat.LooperHandler {

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
