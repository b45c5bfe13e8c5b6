/*
 * Holds a fixed MainThreadComponent and a pending ScheduleTask, which stays null until assigned.
 */
package app.measurement;

public final class PendingScheduleHolder {

    public ScheduleTask pending;
    public final MainThreadComponent handler;

    public PendingScheduleHolder(MainThreadComponent serviceContext) {
        handler = serviceContext;
    }
}
