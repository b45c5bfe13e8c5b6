/*
 * An event record with final fields. The constructor requires a non-empty name and category and a
 * non-null value, while the origin goes unchecked and may be null or empty.
 */
package app.measurement;

import common.Preconditions;

public final class UserEvent {
    public final String name;
    public final String origin;

    public final String category;

    public final long timestamp;

    public final Object value;

    public UserEvent(String str, String str2, String str3, long j, Object obj) {
        Preconditions.checkNotEmptyString(str);
        Preconditions.checkNotEmptyString(str3);
        Preconditions.checkNotNull(obj);
        this.name = str;
        this.origin = str2;
        this.category = str3;
        this.timestamp = j;
        this.value = obj;
    }
}
