// Stand-in for the suspend block Room's coroutine helpers wrap a query in (under a renamed name): it calls the query.
package app.ipc;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CallableAdapter implements Function2<Object, Continuation<Object>, Object> {
    public final Callable<?> callable;
    public final Continuation<Object> completion;

    public CallableAdapter(Callable<?> callable, Continuation<Object> completion) {
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
