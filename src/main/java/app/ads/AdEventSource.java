package app.ads;

/**
 * Listener types of the ad layer that callers name through AdEventSource.
 */
public interface AdEventSource {

    /** Holder told by {@link RepairTask} when the "speed-up" ad has been watched to the end. */
    interface Callback {
    }

    /** Told when a full-screen ad starts and when its result is in (see {@link AdManager.AdStateListener}). */
    interface AdStateListener extends AdManager.AdStateListener {
    }
}
