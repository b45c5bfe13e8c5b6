package scheduling;

// Schedules sending the stored events.
public interface Scheduler {}
