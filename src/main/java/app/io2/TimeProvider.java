package app.io2;

public interface TimeProvider {

    /**
     * Gets the elapsed real time.
     *
     * @return real time.
     */
    long elapsedRealtime();

    /**
     * Gets the current time.
     *
     * @return current time.
     */
    long currentTimeMillis();
}
