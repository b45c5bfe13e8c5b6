// Stand-in for the log-request base of Google's data transport library (com.google.android.datatransport, the
// LogRequest AutoValue), under the name the app's copy of its value class extends: one batch of logged events.
package app.model;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class EventBase {
    public abstract long getStartTime();

    public abstract long getEndTime();

    @Nullable
    public abstract ErrorInfo getError();

    @Nullable
    public abstract Integer getCode();

    @Nullable
    public abstract String getMessage();

    @Nullable
    public abstract List<EventItem> getItems();

    @Nullable
    public abstract EventMetadata getMetadata();
}
