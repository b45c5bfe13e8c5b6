package app.measurement;

import androidx.annotation.Nullable;

/**
 * 有条件属性类。
 */

public final class ConditionalProperty {
    public final long triggerTimeout;
    public final long creationTimestamp;
    public boolean active;
    @Nullable
    public final String name;
    @Nullable
    public final String origin;
    public final boolean replayable;
    // The screen class and id, under the names BundleValidator reads them.
    @Nullable
    public final String category;
    public final long id;
    // The screen name, under the name the measurement session (app.session) reads it.
    @Nullable
    public final String value;

    public ConditionalProperty(long l, long l1, @Nullable String s, @Nullable String s1, boolean flag) {
        name = s;
        origin = s1;
        creationTimestamp = l;
        active = false;
        replayable = flag;
        triggerTimeout = l1;
        category = s1;
        id = l;
        value = s;
    }

    public ConditionalProperty(@Nullable String s, @Nullable String s1, long l) {
        this(l, 0L, s, s1, false);
    }
}
