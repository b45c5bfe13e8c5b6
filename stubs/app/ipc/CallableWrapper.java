// Stand-in for the block Room's CoroutinesRoom.execute launches (under a renamed name): it runs the query and resumes the
// waiting continuation with its result or its failure.
package app.ipc;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

public final class CallableWrapper implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Callable<Object> callable;
    private final CancellableContinuation<Object> continuation;

    public CallableWrapper(Callable<Object> callable, CancellableContinuation<Object> continuation, Continuation<?> completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
