/*
 * Callable whose task is chosen by kind. With kind 0, payload is a Uri and the result is
 * AdUtil.getQueryParams for it. With any other kind, payload is a u3007O88OOo8u3007, and the
 * result is what the object in its 〇00oOOo reference yields from 〇o0〇o0(), or null.
 */
package app.util;

import app.codec.StringHelpers;

import android.net.Uri;

import com.google.android.gms.internal.ads.O00O8u3007;
import com.google.android.gms.internal.ads.u3007O88OOo8u3007;

import java.util.concurrent.Callable;

import ad.loader.AdDependencies;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ResultCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object value = payload;
        Object result;
        if (kind != 0) {
            u3007O88OOo8u3007 source = (u3007O88OOo8u3007) value;
            String message = StringHelpers.decode("", "");
            // The reference's monitor is held while reading and calling. When the reference is
            // empty, null is returned. An exception is not rethrown: it is reported through
            // source.〇O8 with a decoded message and false, and null is returned.
            synchronized (source.〇00oOOo) {
                if (source.〇00oOOo.get() != null) {
                    try {
                        result = ((O00O8u3007) source.〇00oOOo.get()).〇o0〇o0();
                        return result;
                    } catch (Exception e) {
                        source.〇O8(message, false);
                    }
                }

                return null;
            }
        } else {
            Uri uri = (Uri) value;
            SafeHandler mainHandler = AdUtil.mainHandler;
            AdUtil adUtil = AdDependencies.instance.adUtil;
            result = AdUtil.getQueryParams(uri);
            return result;
        }
    }
}
