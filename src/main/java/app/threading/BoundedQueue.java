/*
 * Pairs a LinkedBlockingQueue of pool entries with a capacity value that its constructor fixes at
 * 2.
 */
package app.threading;

import java.util.concurrent.LinkedBlockingQueue;

public final class BoundedQueue<T extends PoolEntry> {
    public final int capacity;
    public final LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<>();

    public BoundedQueue() {
        capacity = 2;
    }
}
