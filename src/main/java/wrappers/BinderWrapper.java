package wrappers;

// Second name of app.binder.BinderWrapper2: a local object passed as a binder interface.
public class BinderWrapper<T> extends app.binder.BinderWrapper2<T> {

    public BinderWrapper(T value) {
        super(value);
    }
}
