/*
 * Runnable that, when run, calls uploadEvents on the uploader of the ConnectivityReceiver it was
 * built with.
 */
package app.measurement;

public final class ReceiverUnregisterTask implements Runnable {
    public final ConnectivityReceiver receiver;

    @Override
	public final void run() {
        receiver.uploader.uploadEvents();
    }

    public ReceiverUnregisterTask(ConnectivityReceiver receiver1, boolean flag) {
        receiver = receiver1;
    }
}
