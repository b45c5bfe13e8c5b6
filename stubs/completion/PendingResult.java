// Stand-in for the settable future of a renamed callback-to-future adapter (androidx concurrent-futures style): called
// members only, on java.util.concurrent.CompletableFuture.
package completion;

import java.util.concurrent.CompletableFuture;

// A result that is set once: with a value, with a failure, or cancelled. Each call answers whether it set the result.
public class PendingResult<T> extends CompletableFuture<T> {
    public boolean fail(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
