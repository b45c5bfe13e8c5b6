// Stand-in for the completer state of a renamed callback-to-future adapter (androidx concurrent-futures style), under the
// name app.async.CancelOnCompleteHandler uses: called members only.
package completion;

// What a pending piece of work holds until its outcome is known: whether an outcome was handed on, the entry that waits
// for it, the handler that set the work up and the continuation told when the work is cancelled. All are cleared once the
// entry has accepted the outcome.
public final class CancellableState<T> {
    public boolean completed;
    public PendingEntry<T> entry;
    public Object handler;
    public Object continuation;
}
