/*
 * A BaseStore bound to a BatchUploader whose canAcquire hook does nothing.
 */
package app.measurement;

public final class IdleTask extends BaseStore
{
    public IdleTask(final BatchUploader batchUploader)
    {
        super(batchUploader);
    }

    @Override
    public final void canAcquire()
    {
    }
}
