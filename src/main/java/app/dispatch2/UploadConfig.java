/*
 * Immutable holder of a count and two flags; note that the constructor takes the count first.
 */
package app.dispatch2;

public final class UploadConfig {
    public final boolean success;
    public final int count;
    public final boolean retry;

    public UploadConfig(int i, boolean z, boolean z1) {
        this.success = z;
        this.count = i;
        this.retry = z1;
    }
}
