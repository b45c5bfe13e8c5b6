// Stand-in for the future side of a renamed callback-to-future adapter (androidx concurrent-futures style): called members only.
package completion;

// The waiting side of a piece of work: holds the result that its outcome is handed to.
public final class PendingEntry<T> {
    public final PendingResult<T> result = new PendingResult<>();
}
