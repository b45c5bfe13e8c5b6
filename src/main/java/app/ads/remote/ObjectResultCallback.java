/*
 * Callback that keeps a payload set at construction, either an o8ooooOOu3007 source or a String.
 * Its callback method only casts the incoming object to O8o8O8ou30070, so an object of another
 * type throws ClassCastException.
 */
package app.ads.remote;

import com.google.android.gms.internal.ads.O00u3007O88Oo;
import com.google.android.gms.internal.ads.O8o8O8ou30070;
import com.google.android.gms.internal.ads.o8ooooOOu3007;

public final class ObjectResultCallback implements O00u3007O88Oo {

    public final Object payload;

    public ObjectResultCallback(o8ooooOOu3007 source) {
        this.payload = source;
    }

    @Override
    public final void 〇o0〇o0_2(Object obj) {
        O8o8O8ou30070 event = (O8o8O8ou30070) obj;
    }

    public ObjectResultCallback(String source) {
        this.payload = source;
    }
}
