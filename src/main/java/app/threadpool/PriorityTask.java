/*
 * Base for named runnable tasks carrying an int priority; compareTo orders them so a priority
 * queue yields higher values first.
 */
package app.threadpool;

public abstract class PriorityTask implements Runnable, Comparable<PriorityTask> {

    private String name = null;

    private int priority = 0;

    public String getName() {
        return this.name;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    /** Higher priority sorts first. */
    @Override
    public int compareTo(PriorityTask other) {
        if (getPriority() < other.getPriority()) {
            return 1;
        }
        // Equal priorities also return -1, so no two tasks compare as 0 and the final return is
        // not reached.
        if (getPriority() >= other.getPriority()) {
            return -1;
        }
        return 0;
    }

    public PriorityTask(String str) {
        this.priority = 5;
        this.name = str;
    }

    public PriorityTask(String str, int i) {
        this.priority = 0;
        // A priority of 0 is read as unset and becomes 5.
        this.priority = i == 0 ? 5 : i;
        this.name = str;
    }
}
