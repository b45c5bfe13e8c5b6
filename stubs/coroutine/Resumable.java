// Stand-in for the Kotlin runtime's continuation (kotlin.coroutines.Continuation, under a renamed name): what a
// suspended step hands its result on to.
package coroutine;

public interface Resumable {
    void resumeWith(Object result);
}
