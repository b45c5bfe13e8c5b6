package app.connection;

import app.api.client.Result;

/** Turns the result of a finished pending call into what its task gives. */
public interface CapabilityCallback {
    void onResult(Result result);
}
