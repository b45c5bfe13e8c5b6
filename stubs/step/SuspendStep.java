// Stand-in for the Kotlin runtime's suspend-lambda base (kotlin.coroutines.jvm.internal.ContinuationImpl, under a
// renamed name): a resume runs invokeSuspend and hands its result on to the completion.
package step;

import coroutine.Resumable;
import coroutine.StepContext;

public abstract class SuspendStep implements Resumable {
    public final Resumable completion;
    public final StepContext context;

    public SuspendStep(Resumable completion, StepContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            value = invokeSuspend(result);
        } catch (Throwable e) {
            value = kotlin.ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(value);
        }
    }
}
