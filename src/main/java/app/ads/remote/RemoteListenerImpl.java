package app.ads.remote;

// The video lifecycle listener that AdServiceStub serves its binder calls to; CallbackAdapter is the one there is.
public abstract class RemoteListenerImpl extends AdServiceStub {
}
