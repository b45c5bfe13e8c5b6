// Stand-in for the Kotlin runtime's restricted suspend-lambda base (kotlin.coroutines.jvm.internal.
// RestrictedContinuationImpl, under a renamed name): a suspend step that runs in no context.
package step;

import coroutine.Resumable;

public abstract class RestrictedSuspendStep extends SuspendStep {
    public RestrictedSuspendStep(Resumable completion) {
        super(completion, null);
    }
}
