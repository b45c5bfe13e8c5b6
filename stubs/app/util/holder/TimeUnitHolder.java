// Stand-in for Kotlin's renamed duration unit (kotlin.time.DurationUnit) under the name app.util4.TypeUtils uses: each unit
// holds its java.util.concurrent.TimeUnit.
package app.util.holder;

import java.util.concurrent.TimeUnit;

public enum TimeUnitHolder {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitHolder(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
