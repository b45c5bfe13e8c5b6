/*
 * Holds the columns of one stored record, identified by a key fixed at construction. Each public
 * method checks access on the AppContext's task executor, either directly or through the getter it
 * delegates to, so the record is only read and written where that executor permits. Setters
 * compare the new value with the stored one and OR any difference into dirty, and nothing in this
 * class clears it. setUrl and setHost store empty strings as null, setItems keeps its own copy of
 * the list, and setLimit rejects negative values.
 */
package app.measurement;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable record whose setters mark it dirty whenever a stored value changes.
 */
public final class TrackedRecord {
    /**
     * Holds a copy made by setItems, so later changes to the caller's list do not reach this
     * record.
     */
    @Nullable public ArrayList items;

    @Nullable public String name;
    @Nullable public String title;
    @Nullable public String category;

    @Nullable public String url;
    @Nullable public String host;
    @Nullable public String referrerUrl;

    public boolean active;
    /**
     * setLimit only accepts values of 0 or more.
     */
    public long limit;

    public long retryCount;
    public long startTime;
    public long endTime;

    public long size;

    public long count;
    public long revision;
    public long duration;
    public long total;

    public long expiry;
    public long sentAt;

    public long elapsed;

    public long offset;

    public long sequence;
    public long timeout;
    public long sessionLength;

    /**
     * Supplies the task executor whose checkAccess guards every accessor.
     */
    public final AppContext store;
    /**
     * Non-empty, checked in the constructor, and never reassigned because it is final.
     */
    public final String key;
    /** Set when any setter changes a value. */
    public boolean dirty;
    public boolean enabled;
    public boolean visible;
    @Nullable
    public String message;
    @Nullable
    public String source;
    @Nullable public Boolean pinned;

    @Nullable
    public String tag;
    // The owner column and the last numeric column of the stored record.
    public String owner;
    /**
     * Not written by any method shown here; setOwner changes only owner.
     */
    public long referrer;
    public TrackedRecord(AppContext store, String key) {
        // Both arguments are validated before any field is assigned, so a null store or an empty
        // key fails before the object is usable.
        Preconditions.Checks.checkNotNull(store);
        Preconditions.Checks.checkNotEmptyString(key);
        this.store = store;
        this.key = key;
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        // Construction itself is subject to the same access check as every accessor.
        executor.checkAccess();
    }

    public long getStartTime() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // With startTime 5, setting 5 leaves dirty as it was; setting 7 makes it true, and it
        // stays true even if 5 is set again later.
        this.dirty |= this.startTime != startTime;
        this.startTime = startTime;
    }

    public void setTimeout(long timeout) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // Like the other numeric setters, this compares primitives with != and only ever raises
        // dirty.
        this.dirty |= this.timeout != timeout;
        this.timeout = timeout;
    }

    public long getSize() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.size;
    }

    public void setSize(long size) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.size != size;
        this.size = size;
    }

    public void setTotal(long total) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.total != total;
        this.total = total;
    }

    public void setEndTime(long endTime) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.endTime != endTime;
        this.endTime = endTime;
    }

    public void setSequence(long sequence) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.sequence != sequence;
        this.sequence = sequence;
    }

    public void setDuration(long duration) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.duration != duration;
        this.duration = duration;
    }

    public void setCategory(@Nullable String category) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // String columns are compared with util.Equality.objectsEqual instead of !=, then stored
        // whether or not they differ.
        this.dirty |= !util.Equality.objectsEqual(this.category, category);
        this.category = category;
    }

    public void setOffset(long offset) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.offset != offset;
        this.offset = offset;
    }

    public void setExpiry(long expiry) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.expiry != expiry;
        this.expiry = expiry;
    }

    public void setRetryCount(long retryCount) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.retryCount != retryCount;
        this.retryCount = retryCount;
    }

    public void setUrl(@Nullable String url) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are stored as
        // null; with url already null, setUrl with an empty string leaves dirty unchanged.
        if (TextUtils.isEmpty(url)) {
            url = null;
        }
        this.dirty |= !util.Equality.objectsEqual(this.url, url);
        this.url = url;
    }

    @Nullable
    public String getUrl() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.url;
    }

    public void setReferrer(@Nullable String referrer) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // Unlike url and host, the referrer is not normalized, so an empty string is stored as it
        // is and counts as a change from null.
        this.dirty |= !util.Equality.objectsEqual(this.referrerUrl, referrer);
        this.referrerUrl = referrer;
    }

    public void setHost(@Nullable String host) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // Normalized like url, so an empty host and a missing host are the same stored value.
        if (TextUtils.isEmpty(host)) {
            host = null;
        }
        this.dirty |= !util.Equality.objectsEqual(this.host, host);
        this.host = host;
    }

    @Nullable
    public String getHost() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.host;
    }

    public void setName(@Nullable String name) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= !util.Equality.objectsEqual(this.name, name);
        this.name = name;
    }

    @Nullable
    public String getName() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.name;
    }

    public boolean isVisible() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.visible;
    }

    public void setTitle(@Nullable String title) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= !util.Equality.objectsEqual(this.title, title);
        this.title = title;
    }

    public void setMessage(@Nullable String message) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= !util.Equality.objectsEqual(this.message, message);
        this.message = message;
    }

    @Nullable
    public String getMessage() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.message;
    }

    public void setSource(@Nullable String source) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= !util.Equality.objectsEqual(this.source, source);
        this.source = source;
    }

    public void setItems(@Nullable List items) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // The comparison is made before any copy; an equal list leaves both dirty and the stored
        // reference untouched.
        if (!util.Equality.objectsEqual(this.items, items)) {
            this.dirty = true;

            if (items != null) {
                // Copying the list means the caller may reuse or change its list without altering
                // this record.
                this.items = new ArrayList<>(items);
            } else {
                // A null argument clears items, which marks dirty only when items was non-null.
                this.items = null;
            }
        }
    }

    public void setSessionLength(long sessionLength) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.sessionLength != sessionLength;
        this.sessionLength = sessionLength;
    }

    @Nullable
    public String getCategory() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.category;
    }

    public boolean isEnabled() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.enabled;
    }

    public void setElapsed(long elapsed) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.elapsed != elapsed;
        this.elapsed = elapsed;
    }

    public void setLimit(long limit) {
        // Validation runs before the access check and before any change, so a negative limit
        // leaves limit and dirty exactly as they were.
        Preconditions.Checks.checkArgument(limit >= 0L);
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.limit != limit;
        this.limit = limit;
    }

    public void setSentAt(long sentAt) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.sentAt != sentAt;
        this.sentAt = sentAt;
    }

    public void setActive(boolean active) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        this.dirty |= this.active != active;
        this.active = active;
    }

    // The record's name, under the name the session info reads it.
    public String getRecordId() {
        // The access check happens inside getName, so this accessor is guarded too.
        return getName();
    }

    // The start and end times of the record, as objects.
    public Long getFirstTimestamp() {
        // The primitive start time is boxed into a Long; getStartTime performs the access check.
        return getStartTime();
    }

    public Long getLastTimestamp() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // The primitive end time is boxed on return, so the result is never null.
        return this.endTime;
    }

    public String getKey() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        return this.key;
    }

    /** Returns the title and clears it. */
    @Nullable
    public String consumeTitle() {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // The title is captured before it is cleared. With title "a", this returns "a", leaves
        // title null and sets dirty; with title already null, it returns null and dirty is
        // unchanged.
        String title = this.title;
        // Clearing through setTitle, rather than assigning null directly, records the change in
        // dirty.
        setTitle(null);
        return title;
    }

    public void setOwner(@Nullable String owner) {
        TaskExecutor executor = this.store.taskExecutor;
        AppContext.registerCallbacks(executor);
        executor.checkAccess();
        // Compared and stored like the other string columns; unlike url and host, an empty owner
        // is kept as is.
        this.dirty |= !util.Equality.objectsEqual(this.owner, owner);
        this.owner = owner;
    }
}
