package app.binder;

import android.os.IInterface;

// The caller's callback binder handed to the connection service when a session starts.
public interface BinderWrapper extends IInterface {
}
