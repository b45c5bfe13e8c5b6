/*
 * Base for runnable tasks that are ordered by an integer priority when sorted or queued. Each task
 * starts at priority 5 until a caller changes the public field.
 */
package app.task2;

import app.codec.StringHelpers;

import java.util.UUID;

public abstract class PrioritizedTask implements Runnable, Comparable {
    public int priority;

    public PrioritizedTask() {
        this.priority = 5;
        UUID.randomUUID().toString();
        StringHelpers.xorDecode("", "");
        String.valueOf(System.nanoTime());
    }

    // Higher priority sorts first.
    @Override
    public final int compareTo(Object other) {
        // The cast means comparing against an object that is not a PrioritizedTask throws
        // ClassCastException.
        PrioritizedTask o = (PrioritizedTask) other;
        int myPriority = this.priority;
        int otherPriority = o.priority;
        // Example: priorities 7 and 5 give -1, so the 7 task comes first; equal priorities give 0.
        return myPriority < otherPriority ? 1 : (myPriority > otherPriority ? -1 : 0);
    }
}
