/*
 * Counts one occurrence of an event name in an EventTimer after flushing it. pendingTimes holds a
 * count per name, and startTimes holds the timestamp of each name's first occurrence. The number
 * of distinct names is capped at 100.
 */
package app.measurement;

public final class EventCountTask implements Runnable
{
    public final EventTimer timer;
    public final String eventName;
    public final long timestamp;

    public EventCountTask(EventTimer eventTimer, String s, long j) {
        this.timer = eventTimer;
        this.eventName = s;
        this.timestamp = j;
    }

    @Override
    public final void run()
    {
        final EventTimer timer = this.timer;
        timer.flush();
        final String eventName = this.eventName;
        // An empty name fails the task after the flush but before either map changes.
        Preconditions.Checks.checkNotEmptyString(eventName);
        final EntryMap pendingTimes = timer.pendingTimes;
        // lastUpdate takes this task's timestamp only when the map is empty, so it records when
        // the first event was counted into an empty map.
        if (pendingTimes.isEmpty()) {
            timer.lastUpdate = this.timestamp;
        }
        // Example: an existing count of 2 becomes 3 and startTimes is untouched. A new name
        // arriving with 100 names already present is dropped with a warning. Otherwise the new
        // name starts at 1 and its start time is this task's timestamp.
        final Integer value = (Integer)pendingTimes.getOrDefault(eventName, null);
        if (value != null) {
            pendingTimes.put(eventName, value + 1);
        }
        else if (pendingTimes.size() >= 100) {
            final AnalyticsLogger diagnostics = ((AppContext)timer.context).diagnostics;
            AppContext.registerCallbacks(diagnostics);
            diagnostics.warnLogger.log(StringTable.StringHelpers.xorDecode("", ""));
        }
        else {
            pendingTimes.put(eventName, 1);
            timer.startTimes.put(eventName, this.timestamp);
        }
    }
}
