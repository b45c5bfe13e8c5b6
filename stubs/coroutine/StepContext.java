// Stand-in for the Kotlin runtime's coroutine context (kotlin.coroutines.CoroutineContext, under a renamed name):
// the callers only pass it on.
package coroutine;

public interface StepContext {
}
