/*
 * Adapts a TaskCallable to CheckResult2's checkResult hook, which reruns the callable on each
 * call; a non-String result fails the cast and is wrapped like any other exception.
 */
package app.dialogs;

import java.util.concurrent.Callable;

/* Runs a callable and rethrows any failure unchecked */
public final class CallableTask extends CheckResult2 {
    public final Callable callable;

    public CallableTask(TaskCallable taskCallable) {
        super(false, null, null);

        callable = taskCallable;
    }

    @Override
    public final void checkResult() {
        try {
            String result = (String) this.callable.call();
            return;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
