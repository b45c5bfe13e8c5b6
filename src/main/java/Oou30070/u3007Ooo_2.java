package Oou30070;

import app.binder.BinderWrapper2;

// Wraps a local object so it can be passed where a wrapper is expected, under the name the ad code's build gave it;
// the same as app.binder.BinderWrapper2 (BinderWrapper2.unwrap hands the object back).
public class u3007Ooo_2<T> extends BinderWrapper2<T> implements O8u3007oO8u300788_2 {
    public u3007Ooo_2(T value) {
        super(value);
    }
}
