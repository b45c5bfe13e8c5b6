package app.async;

// Told the error a job ended with.
public interface ErrorHandler {
    void onError(Object error);
}
