/*
 * Wraps one ReportEvent as a queue entry, copying its key once at construction and adding mutable
 * attempts, priority and timestamp plus two flags. ItemStore writes the key, priority, attempts
 * and timestamp into table rows and matches updates by the key. The static createSql and dropSql
 * strings serve as String.format templates, with the table name as their single argument, in
 * DatabaseHelper.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

import java.io.Serializable;

public final class QueueItem implements Serializable {
    private int attempts;
    private boolean uploaded = false;
    private boolean reported = false;
    /**
     * Captured at construction, so the key used for row lookups stays fixed even if the event
     * later reports a different one.
     */
    private final String key;
    private int priority;
    private long timestamp;
    private final ReportEvent record;

    /**
     * Not final, so any code in the package can replace these templates before a helper creates or
     * drops its table.
     */
    static String createSql = StringHelpers.xorDecode("", "");
    static String dropSql = StringHelpers.xorDecode("", "");

    public QueueItem(ReportEvent event) {
        this.record = event;
        this.key = event.getKey();
    }

    public final void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public final void setReported(boolean reported) {
        this.reported = reported;
    }

    public final ReportEvent getRecord() {
        return record;
    }

    public final int getAttempts() {
        return attempts;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getKey() {
        return key;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean isUploaded() {
        return uploaded;
    }

    public final boolean isReported() {
        return reported;
    }

    public final void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
