package app.async;

// Told the result a job ended with.
public interface ResultCallback {
    void onResult(Object result);
}
