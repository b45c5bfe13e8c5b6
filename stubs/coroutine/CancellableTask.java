// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (under a renamed name, arguments in the order its callers
// give; in stubs-pending while app.functions.Function1 is outside the build): it is the real cancellable continuation, with the members the app's DAO calls handed on to it.
package coroutine;

import app.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {

    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        super((Continuation<? super T>) delegate, resumeMode);
    }

    public void enableCancellation() {
        initCancellability();
    }

    public void onCancellation(Function1<? super Throwable, ?> handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
