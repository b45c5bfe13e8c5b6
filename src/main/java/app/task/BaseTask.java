package app.task;

// Callback of one HTTP request (app.net.RequestBuilder): started, succeeded with the body, or failed.
public abstract class BaseTask<T> {

    public void onStart() {
    }

    public abstract void onSuccess(T response);

    public void onFailure() {
    }
}
